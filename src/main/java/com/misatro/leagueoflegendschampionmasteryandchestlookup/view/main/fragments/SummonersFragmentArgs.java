/*
 * Holds the single required string argument, realmsVersion, for the summoners screen, reading it
 * from a Bundle or SavedStateHandle and writing it back to either. Each reader stores the value
 * only when the key is present and non-null, and otherwise throws IllegalArgumentException, so an
 * instance it returns always carries the key. The Builder starts from a non-null string or from
 * another instance's entries, and build() copies its map into a new instance. equals, hashCode and
 * toString depend only on that one value.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SummonersFragmentArgs implements NavArgs {
  /**
   * All conversions and comparisons go through this map under the literal key "realmsVersion"; the
   * same spelling has to be kept everywhere.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by the static readers, which fill the map or throw before the instance escapes.
   */
  private SummonersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SummonersFragmentArgs(HashMap argumentsMap) {
    // Takes a copy of the builder's entries, so further builder edits do not alter instances that
    // were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SummonersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SummonersFragmentArgs __result = new SummonersFragmentArgs();
    // The loader is set before reading because Bundle uses it when it unparcels stored values.
    bundle.setClassLoader(SummonersFragmentArgs.class.getClassLoader());
    // Two separate failures: a missing key throws from the else branch, while a key present with a
    // null value throws from the inner check.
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static SummonersFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SummonersFragmentArgs __result = new SummonersFragmentArgs();
    // Follows the same rules as fromBundle, minus the class loader step, which a SavedStateHandle
    // does not need.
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

  @NonNull
  public String getRealmsVersion() {
    // Null here would mean the key was never set, which the readers and Builder(String) prevent.
    return (String) arguments.get("realmsVersion");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes nothing when the key is absent, which would make a round trip through fromBundle
    // throw.
    if (arguments.containsKey("realmsVersion")) {
      String realmsVersion = (String) arguments.get("realmsVersion");
      __result.putString("realmsVersion", realmsVersion);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("realmsVersion")) {
      String realmsVersion = (String) arguments.get("realmsVersion");
      __result.set("realmsVersion", realmsVersion);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SummonersFragmentArgs that = (SummonersFragmentArgs) object;
    // Presence is checked before the value, so an instance without the key never equals one that
    // has it.
    if (arguments.containsKey("realmsVersion") != that.arguments.containsKey("realmsVersion")) {
      return false;
    }
    if (getRealmsVersion() != null ? !getRealmsVersion().equals(that.getRealmsVersion()) : that.getRealmsVersion() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // For a stored value with String hash h the result is 31 + h; a missing value gives 31.
    result = 31 * result + (getRealmsVersion() != null ? getRealmsVersion().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SummonersFragmentArgs{"
        + "realmsVersion=" + getRealmsVersion()
        + "}";
  }

  /**
   * Lets a caller create or adjust arguments before build(); the setter rejects null just as the
   * readers do.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SummonersFragmentArgs original) {
      // A copy, so changes made through this builder never reach the original instance.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String realmsVersion) {
      if (realmsVersion == null) {
        throw new IllegalArgumentException("Argument \"realmsVersion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("realmsVersion", realmsVersion);
    }

    @NonNull
    public SummonersFragmentArgs build() {
      SummonersFragmentArgs result = new SummonersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setRealmsVersion(@NonNull String realmsVersion) {
      if (realmsVersion == null) {
        throw new IllegalArgumentException("Argument \"realmsVersion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("realmsVersion", realmsVersion);
      // Returns the same builder to allow chaining into build().
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String getRealmsVersion() {
      return (String) arguments.get("realmsVersion");
    }
  }
}
