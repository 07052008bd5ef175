package com.misatro.leagueoflegendschampionmasteryandchestlookup;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.misatro.leagueoflegendschampionmasteryandchestlookup";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 4000015;
  public static final String VERSION_NAME = "4.0.0-beta5";
}
