/*
 * Holds the three required String arguments (region, summonerName and realmsVersion) for the
 * summoner detail screen in one HashMap keyed by the argument names. Instances come only from
 * fromBundle, fromSavedStateHandle or the nested Builder, because both constructors are private.
 * Each of those paths throws IllegalArgumentException on a missing or null value, so a finished
 * instance carries all three keys. toBundle and toSavedStateHandle write the same keys back out,
 * which lets the values round-trip between a Bundle, a SavedStateHandle and this object. equals,
 * hashCode and toString all read the values through the getters.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.summonerdetail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SummonerDetailActivityArgs implements NavArgs {
  /**
   * Raw map keyed by argument name whose values are all Strings, which is why the getters and
   * writers cast without checking. No method changes it once a factory or constructor has filled
   * it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only the two factory methods use it, and they then fill every key or
   * throw.
   */
  private SummonerDetailActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private SummonerDetailActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the keys in the order region, summonerName, realmsVersion and stops at the first one
   * that is missing or null, so a Bundle lacking all three reports only region. A key mapped to a
   * value that is not a String also reads back as null from getString and is rejected the same
   * way.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public static SummonerDetailActivityArgs fromBundle(@NonNull Bundle bundle) {
    SummonerDetailActivityArgs __result = new SummonerDetailActivityArgs();
    // Set before any lookup so that values still in parcelled form are unpacked with this app's
    // class loader.
    bundle.setClassLoader(SummonerDetailActivityArgs.class.getClassLoader());
    if (bundle.containsKey("region")) {
      String region;
      region = bundle.getString("region");
      // containsKey alone is not enough, because a key explicitly put with a null value passes
      // that check, so the value is tested again here.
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
   * Applies the same checks in the same order as fromBundle, but reads from a SavedStateHandle.
   * Because get is generic, a non-String value under one of these keys fails with
   * ClassCastException at the assignment rather than with the IllegalArgumentException below.
   */
  @NonNull
  @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
  public static SummonerDetailActivityArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SummonerDetailActivityArgs __result = new SummonerDetailActivityArgs();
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
   * Declared nullable, yet instances from the factories or the Builder always hold a non-null
   * String here; null comes back only when the key is absent from the map.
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
   * Writes only the keys that are present, each with putString under the same name fromBundle
   * reads, so fromBundle(args.toBundle()) yields an instance equal to args.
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
   * Mirrors toBundle but fills a fresh SavedStateHandle, which fromSavedStateHandle can read back
   * into an equal instance.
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
   * Two instances are equal when, for every key, both maps agree on whether the key exists and the
   * values are equal or both null. Comparing getClass() instead of using instanceof makes a
   * subclass instance unequal even when it holds the same values.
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
    SummonerDetailActivityArgs that = (SummonerDetailActivityArgs) object;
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
   * Folds the three getter values with the multiply-by-31 scheme, using 0 for null, so equal
   * instances get equal hashes. With all three null the result is ((1*31)*31)*31 = 29791; with
   * real strings the int arithmetic simply wraps on overflow.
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
   * String concatenation turns an absent value into the text null, for example region=null.
   */
  @Override
  public String toString() {
    return "SummonerDetailActivityArgs{"
        + "region=" + getRegion()
        + ", summonerName=" + getSummonerName()
        + ", realmsVersion=" + getRealmsVersion()
        + "}";
  }

  /**
   * Mutable helper for creating or copying args. Its constructor and setters reject null, so every
   * key it holds maps to a non-null String.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SummonerDetailActivityArgs original) {
      // Copies the original's map so that edits through the setters leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Checks and stores the values one at a time. If summonerName is null, region has already been
     * stored, but the exception means this Builder is never handed back, so the partial map is
     * discarded.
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
     * Can be called repeatedly; each call returns a new instance holding a copy of the values at
     * that moment.
     */
    @NonNull
    public SummonerDetailActivityArgs build() {
      SummonerDetailActivityArgs result = new SummonerDetailActivityArgs(arguments);
      return result;
    }

    /**
     * Overwrites any earlier region and returns this Builder so calls can be chained, as in new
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
     * Returns the value the Builder holds now, which includes any setter called since
     * construction.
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
