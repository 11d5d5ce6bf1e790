/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant literal, and the constructor ignores the TiApplication it
 * receives, so nothing is read from configuration at run time. Changing any reported value means
 * editing the matching literal here.
 */
package com.zaltarix.usubingo;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * The application info for app.
 */
public final class UsubingoAppInfo implements ITiAppInfo {

  /**
   * Log tag for this class.
   */
  private static final String LCAT = "AppInfo";

  /**
   * Constructor.
   *
   * @param app TiApplication instance.
   */
  public UsubingoAppInfo(TiApplication app) {
  }

  @Override
  public String getDeployType() {
    // The deploy type is a constant, so every build reports the same value unless this literal is
    // edited.
    return "development";
  }

  @Override
  public String getId() {
    return "com.zaltarix.usubingo";
  }

  @Override
  public String getName() {
    return "UsuBingo";
  }

  @Override
  public String getVersion() {
    return "1.1.2.0";
  }

  @Override
  public String getPublisher() {
    return "AcmeGames";
  }

  @Override
  public String getUrl() {
    return "http://www.acmegames.example";
  }

  @Override
  public String getCopyright() {
    return "2019 by Ana Torres";
  }

  @Override
  public String getDescription() {
    return "Juego de bingo online";
  }

  @Override
  public String getIcon() {
    return "appicon.png";
  }

  @Override
  public boolean isAnalyticsEnabled() {
    // Analytics is switched off by a fixed false return, and nothing can change it at run time.
    return false;
  }

  @Override
  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }

  @Override
  public boolean isFullscreen() {
    return false;
  }

@Override
public String getBuildType() {
	return "";
}

}
