/*
 * Carries the three required String arguments (region, summonerName and realmsVersion) for the
 * champion masteries fragment, stored in a single HashMap under those names. Only fromBundle,
 * fromSavedStateHandle and the nested Builder can create an instance, and each rejects a missing
 * or null value with IllegalArgumentException, so every instance holds all three keys. toBundle
 * and toSavedStateHandle emit the same keys, so an instance survives a trip out to a Bundle or
 * SavedStateHandle and back unchanged. equals, hashCode and toString go through the getters.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChampionMasteriesFragmentArgs implements NavArgs {
  /**
   * Values are always Strings under the keys region, summonerName and realmsVersion; the map is
   * private and nothing modifies it after construction.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map, which the factory methods then fill completely or abandon by
   * throwing.
   */
  private ChampionMasteriesFragmentArgs() {
  }

  /**
   * putAll gives this instance its own map, so later changes through a Builder's setters do not
   * reach an already built instance.
   */
  @SuppressWarnings("unchecked")
  private ChampionMasteriesFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Checks region first, then summonerName, then realmsVersion, and throws at the first failure,
   * so only one problem is reported per call. getString returns null for a key whose value is not
   * a String, so a wrongly typed value is reported as null.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static ChampionMasteriesFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChampionMasteriesFragmentArgs __result = new ChampionMasteriesFragmentArgs();
    // Done before the lookups so that any still-parcelled contents are unpacked with this app's
    // class loader.
    bundle.setClassLoader(ChampionMasteriesFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("region")) {
      String region;
      region = bundle.getString("region");
      // Catches a key that is present but explicitly mapped to null, which the containsKey test
      // above lets through.
      if (region == null) {
        throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("region", region);
    } else {
      throw new IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("summonerName")) {
      String summonerName;
      summonerName = bundle.getString("summonerName");
      if (summonerName == null) {
        throw new IllegalArgumentException("Argument \"summonerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("summonerName", summonerName);
    } else {
      throw new IllegalArgumentException("Required argument \"summonerName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("realmsVersion")) {
      String realmsVersion;
      realmsVersion = bundle.getString("realmsVersion");
      if (realmsVersion == null) {
        throw new IllegalArgumentException("Argument \"realmsVersion\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("realmsVersion", realmsVersion);
    } else {
      throw new IllegalArgumentException("Required argument \"realmsVersion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Uses the same order and rules as fromBundle over a SavedStateHandle. A stored value that is
   * not a String throws ClassCastException at the assignment from the generic get, before the null
   * check is reached.
   */
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static ChampionMasteriesFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    ChampionMasteriesFragmentArgs __result = new ChampionMasteriesFragmentArgs();
    if (savedStateHandle.contains("region")) {
      String region;
      region = savedStateHandle.get("region");
      if (region == null) {
        throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("region", region);
    } else {
      throw new IllegalArgumentException("Required argument \"region\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("summonerName")) {
      String summonerName;
      summonerName = savedStateHandle.get("summonerName");
      if (summonerName == null) {
        throw new IllegalArgumentException("Argument \"summonerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("summonerName", summonerName);
    } else {
      throw new IllegalArgumentException("Required argument \"summonerName\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("realmsVersion")) {
      String realmsVersion;
      realmsVersion = savedStateHandle.get("realmsVersion");
      if (realmsVersion == null) {
        throw new IllegalArgumentException("Argument \"realmsVersion\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("realmsVersion", realmsVersion);
    } else {
      throw new IllegalArgumentException("Required argument \"realmsVersion\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Annotated nullable, but it returns null only if region is absent from the map, which no
   * factory or Builder path allows.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  public String getRegion() {
    return (String) arguments.get("region");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getSummonerName() {
    return (String) arguments.get("summonerName");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getRealmsVersion() {
    return (String) arguments.get("realmsVersion");
  }

  /**
   * Copies each present key with putString under the name fromBundle expects, so feeding the
   * result to fromBundle gives back an equal instance.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("region")) {
      String region = (String) arguments.get("region");
      __result.putString("region", region);
    }
    if (arguments.containsKey("summonerName")) {
      String summonerName = (String) arguments.get("summonerName");
      __result.putString("summonerName", summonerName);
    }
    if (arguments.containsKey("realmsVersion")) {
      String realmsVersion = (String) arguments.get("realmsVersion");
      __result.putString("realmsVersion", realmsVersion);
    }
    return __result;
  }

  /**
   * Same keys as toBundle, written with set on a new SavedStateHandle that fromSavedStateHandle
   * accepts.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("region")) {
      String region = (String) arguments.get("region");
      __result.set("region", region);
    }
    if (arguments.containsKey("summonerName")) {
      String summonerName = (String) arguments.get("summonerName");
      __result.set("summonerName", summonerName);
    }
    if (arguments.containsKey("realmsVersion")) {
      String realmsVersion = (String) arguments.get("realmsVersion");
      __result.set("realmsVersion", realmsVersion);
    }
    return __result;
  }

  /**
   * Compares key presence and then null-safe value equality for each argument in turn, returning
   * false at the first difference. The getClass() check treats subclasses as never equal.
   */
  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChampionMasteriesFragmentArgs that = (ChampionMasteriesFragmentArgs) object;
    if (arguments.containsKey("region") != that.arguments.containsKey("region")) {
      return false;
    }
    if (getRegion() != null ? !getRegion().equals(that.getRegion()) : that.getRegion() != null) {
      return false;
    }
    if (arguments.containsKey("summonerName") != that.arguments.containsKey("summonerName")) {
      return false;
    }
    if (getSummonerName() != null ? !getSummonerName().equals(that.getSummonerName()) : that.getSummonerName() != null) {
      return false;
    }
    if (arguments.containsKey("realmsVersion") != that.arguments.containsKey("realmsVersion")) {
      return false;
    }
    if (getRealmsVersion() != null ? !getRealmsVersion().equals(that.getRealmsVersion()) : that.getRealmsVersion() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the getter values as 31 * result + hash, with 0 standing for null, keeping it
   * consistent with equals. If all three were null it would give 29791, that is 1 multiplied by 31
   * three times; overflow wraps silently.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRegion() != null ? getRegion().hashCode() : 0);
    result = 31 * result + (getSummonerName() != null ? getSummonerName().hashCode() : 0);
    result = 31 * result + (getRealmsVersion() != null ? getRealmsVersion().hashCode() : 0);
    return result;
  }

  /**
   * A missing value appears as the literal text null because concatenation converts it.
   */
  @Override
  public String toString() {
    return "ChampionMasteriesFragmentArgs{"
        + "region=" + getRegion()
        + ", summonerName=" + getSummonerName()
        + ", realmsVersion=" + getRealmsVersion()
        + "}";
  }

  /**
   * Collects argument values before build(). Every way of putting a value in refuses null, so its
   * map never holds a null value.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Takes a copy of the original's map so that setters on this Builder cannot alter the
     * original.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChampionMasteriesFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Validates and stores each value in order. A null realmsVersion throws after the other two
     * were stored, but construction fails, so no half-filled Builder escapes.
     */
    @SuppressWarnings("unchecked")
    public Builder(@Nullable String region, @Nullable String summonerName,
        @Nullable String realmsVersion) {
      if (region == null) {
        throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("region", region);
      if (summonerName == null) {
        throw new IllegalArgumentException("Argument \"summonerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("summonerName", summonerName);
      if (realmsVersion == null) {
        throw new IllegalArgumentException("Argument \"realmsVersion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("realmsVersion", realmsVersion);
    }

    /**
     * Each call wraps a fresh copy of the current map, so one Builder can produce several
     * independent instances.
     */
    @NonNull
    public ChampionMasteriesFragmentArgs build() {
      ChampionMasteriesFragmentArgs result = new ChampionMasteriesFragmentArgs(arguments);
      return result;
    }

    /**
     * Replaces any region set earlier and returns this Builder for chaining, for example new
     * Builder(args).setRegion(r).build().
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRegion(@Nullable String region) {
      if (region == null) {
        throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("region", region);
      return this;
    }

    /**
     * Replaces summonerName and returns this Builder so further setters or build() can follow in
     * one expression.
     */
    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSummonerName(@Nullable String summonerName) {
      if (summonerName == null) {
        throw new IllegalArgumentException("Argument \"summonerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("summonerName", summonerName);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRealmsVersion(@Nullable String realmsVersion) {
      if (realmsVersion == null) {
        throw new IllegalArgumentException("Argument \"realmsVersion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("realmsVersion", realmsVersion);
      return this;
    }

    /**
     * Reports the Builder's current value, including changes made by setters after construction.
     */
    @SuppressWarnings("unchecked")
    @Nullable
    public String getRegion() {
      return (String) arguments.get("region");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getSummonerName() {
      return (String) arguments.get("summonerName");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getRealmsVersion() {
      return (String) arguments.get("realmsVersion");
    }
  }
}
