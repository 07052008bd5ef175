/*
 * Creates the navigation request that moves from the add-summoner screen to the summoner-detail
 * activity, carrying region, summonerName and realmsVersion as strings. The static factory is the
 * only way to create the action, because its constructor is private. The constructor null-checks
 * the three values in turn and stores each one in a single map, and the setters replace a value
 * and return the same object so calls can be chained. getArguments copies the map into a new
 * Bundle and getActionId gives the destination's resource id; together they form what the
 * navigation component consumes. equals and hashCode cover all three values plus the action id.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

import java.util.HashMap;

public class AddSummonerFragmentDirections {
  /**
   * Holder for the static factory only; it is never instantiated.
   */
  private AddSummonerFragmentDirections() {
  }

  @NonNull
  public static ActionAddSummonerFragmentToSummonerDetailActivity actionAddSummonerFragmentToSummonerDetailActivity(
      @NonNull String region, @NonNull String summonerName, @NonNull String realmsVersion) {
    // A null in any argument throws IllegalArgumentException from the constructor, so the caller
    // never receives a partly filled action.
    return new ActionAddSummonerFragmentToSummonerDetailActivity(region, summonerName, realmsVersion);
  }

  public static class ActionAddSummonerFragmentToSummonerDetailActivity implements NavDirections {
    /**
     * Single store for all three arguments; getArguments and equals both read from it by the same
     * literal keys.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionAddSummonerFragmentToSummonerDetailActivity(@NonNull String region,
        @NonNull String summonerName, @NonNull String realmsVersion) {
      // The checks run in the order region, summonerName, realmsVersion, so when several values
      // are null the message names the first of them in that order.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddSummonerFragmentToSummonerDetailActivity setRegion(@NonNull String region) {
      if (region == null) {
        throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("region", region);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddSummonerFragmentToSummonerDetailActivity setSummonerName(
        @NonNull String summonerName) {
      if (summonerName == null) {
        throw new IllegalArgumentException("Argument \"summonerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("summonerName", summonerName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAddSummonerFragmentToSummonerDetailActivity setRealmsVersion(
        @NonNull String realmsVersion) {
      if (realmsVersion == null) {
        throw new IllegalArgumentException("Argument \"realmsVersion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("realmsVersion", realmsVersion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes to a returned bundle never reach this
      // action's map.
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

    @Override
    public int getActionId() {
      // A constant for this class, so it separates this action from other NavDirections types but
      // never from another instance of the same type.
      return R.id.action_addSummonerFragment_to_summonerDetailActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRegion() {
      return (String) arguments.get("region");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getSummonerName() {
      return (String) arguments.get("summonerName");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getRealmsVersion() {
      return (String) arguments.get("realmsVersion");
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
      ActionAddSummonerFragmentToSummonerDetailActivity that = (ActionAddSummonerFragmentToSummonerDetailActivity) object;
      // Each argument is compared first by key presence and then by value, so a missing key and a
      // stored null are not treated as equal.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Starts at 1, multiplies by 31 before each term and wraps on int overflow: the result is
      // 31·(31·(31·(31 + hRegion) + hName) + hVersion) + actionId, with 0 used for any missing
      // value.
      result = 31 * result + (getRegion() != null ? getRegion().hashCode() : 0);
      result = 31 * result + (getSummonerName() != null ? getSummonerName().hashCode() : 0);
      result = 31 * result + (getRealmsVersion() != null ? getRealmsVersion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the action id as well as the three values, so log output from different actions
      // can be told apart.
      return "ActionAddSummonerFragmentToSummonerDetailActivity(actionId=" + getActionId() + "){"
          + "region=" + getRegion()
          + ", summonerName=" + getSummonerName()
          + ", realmsVersion=" + getRealmsVersion()
          + "}";
    }
  }
}
