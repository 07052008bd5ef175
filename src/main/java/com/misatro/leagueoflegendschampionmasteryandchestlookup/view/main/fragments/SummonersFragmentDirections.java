/*
 * Holds the three navigation requests the summoners screen can issue: to an about activity, to the
 * add-summoner screen and to the summoner-detail activity. Each static factory returns a new
 * object; the two requests with arguments have private constructors that null-check every string
 * and store it in one map. A caller may adjust values through the chained setters before
 * navigating. getArguments turns the map into a new Bundle keyed by argument name, and getActionId
 * names the action resource the navigation component follows. equals and hashCode take both the
 * stored values and the action id into account.
 */
package com.misatro.leagueoflegendschampionmasteryandchestlookup.view.main.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.misatro.leagueoflegendschampionmasteryandchestlookup.R;

import java.util.HashMap;

public class SummonersFragmentDirections {
  /**
   * Holder for the static factories only; it is never instantiated.
   */
  private SummonersFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionSummonersFragmentToAboutActivity() {
    // ActionOnlyNavDirections carries only the action id, so the about activity receives an empty
    // argument bundle.
    return new ActionOnlyNavDirections(R.id.action_summonersFragment_to_aboutActivity);
  }

  @NonNull
  public static ActionSummonersFragmentToAddSummonerFragment actionSummonersFragmentToAddSummonerFragment(
      @NonNull String realmsVersion) {
    // A null realmsVersion throws IllegalArgumentException here, before any navigation can happen.
    return new ActionSummonersFragmentToAddSummonerFragment(realmsVersion);
  }

  @NonNull
  public static ActionSummonersFragmentToSummonerDetailActivity actionSummonersFragmentToSummonerDetailActivity(
      @NonNull String region, @NonNull String summonerName, @NonNull String realmsVersion) {
    // Argument order is region, summonerName, realmsVersion, and swapping two strings compiles
    // without error, so call sites must keep this order.
    return new ActionSummonersFragmentToSummonerDetailActivity(region, summonerName, realmsVersion);
  }

  /**
   * Passes realmsVersion to the add-summoner screen under the same key that
   * AddSummonerFragmentArgs.fromBundle requires, so the two must keep the same spelling.
   */
  public static class ActionSummonersFragmentToAddSummonerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSummonersFragmentToAddSummonerFragment(@NonNull String realmsVersion) {
      if (realmsVersion == null) {
        throw new IllegalArgumentException("Argument \"realmsVersion\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("realmsVersion", realmsVersion);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSummonersFragmentToAddSummonerFragment setRealmsVersion(
        @NonNull String realmsVersion) {
      if (realmsVersion == null) {
        throw new IllegalArgumentException("Argument \"realmsVersion\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the value on this object and returns it for chaining.
      this.arguments.put("realmsVersion", realmsVersion);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Each call builds a new Bundle, so editing a returned bundle leaves this action unchanged.
      Bundle __result = new Bundle();
      if (arguments.containsKey("realmsVersion")) {
        String realmsVersion = (String) arguments.get("realmsVersion");
        __result.putString("realmsVersion", realmsVersion);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_summonersFragment_to_addSummonerFragment;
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
      // The getClass test means an action of another type is never equal to this one, even when it
      // holds the same realmsVersion.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionSummonersFragmentToAddSummonerFragment that = (ActionSummonersFragmentToAddSummonerFragment) object;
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
      // With a realmsVersion hash of h this gives 31·(31 + h) + actionId, with int overflow
      // wrapping.
      result = 31 * result + (getRealmsVersion() != null ? getRealmsVersion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSummonersFragmentToAddSummonerFragment(actionId=" + getActionId() + "){"
          + "realmsVersion=" + getRealmsVersion()
          + "}";
    }
  }

  /**
   * Carries the same three values as the detail action in AddSummonerFragmentDirections but under
   * a different action id, so the two are never equal to each other.
   */
  public static class ActionSummonersFragmentToSummonerDetailActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSummonersFragmentToSummonerDetailActivity(@NonNull String region,
        @NonNull String summonerName, @NonNull String realmsVersion) {
      // Checked in the order region, summonerName, realmsVersion; the first null in that order is
      // the one named in the exception message.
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
    public ActionSummonersFragmentToSummonerDetailActivity setRegion(@NonNull String region) {
      if (region == null) {
        throw new IllegalArgumentException("Argument \"region\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("region", region);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSummonersFragmentToSummonerDetailActivity setSummonerName(
        @NonNull String summonerName) {
      if (summonerName == null) {
        throw new IllegalArgumentException("Argument \"summonerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("summonerName", summonerName);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionSummonersFragmentToSummonerDetailActivity setRealmsVersion(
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
      // All three keys are set by the constructor, so in practice each guard writes its value into
      // the new bundle.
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
      return R.id.action_summonersFragment_to_summonerDetailActivity;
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
      ActionSummonersFragmentToSummonerDetailActivity that = (ActionSummonersFragmentToSummonerDetailActivity) object;
      // For each argument, presence is compared first and then the value, with null-safe equality
      // on the value.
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
      // Starts at 1, multiplies by 31 before each term and wraps on int overflow: 31·(31·(31·(31 +
      // hRegion) + hName) + hVersion) + actionId, with 0 for any missing value.
      result = 31 * result + (getRegion() != null ? getRegion().hashCode() : 0);
      result = 31 * result + (getSummonerName() != null ? getSummonerName().hashCode() : 0);
      result = 31 * result + (getRealmsVersion() != null ? getRealmsVersion().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Shows the action id and all three values, which helps tell this action from the
      // add-summoner detail action in logs.
      return "ActionSummonersFragmentToSummonerDetailActivity(actionId=" + getActionId() + "){"
          + "region=" + getRegion()
          + ", summonerName=" + getSummonerName()
          + ", realmsVersion=" + getRealmsVersion()
          + "}";
    }
  }
}
