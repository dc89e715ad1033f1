/*
 * Robolectric tests check that the app's generated resource ids resolve to the expected values,
 * and that the installed package matches BuildConfig's id and version and R's label, icon and
 * theme.
 */
package com.ixrorix.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void resourcesResolveAtTheIdsOfR() {
    assertEquals("ixrorix", context.getString(R.string.app_name));
    assertEquals(8081, context.getResources().getInteger(R.integer.react_native_dev_server_port));
    assertEquals(0xff023c69, context.getColor(R.color.colorPrimary));
    // No assertion is made here; the test fails only if the launcher mipmap cannot be loaded and
    // the call throws.
    context.getDrawable(R.mipmap.ic_launcher);
    // The theme must be set first so that the styled attributes read on the next line come from
    // the splash theme; the default of false makes a missing windowNoTitle fail the test.
    context.setTheme(R.style.Theme_App_SplashScreen);
    assertEquals(true, context.obtainStyledAttributes(new int[] {android.R.attr.windowNoTitle}).getBoolean(0, false));
  }

  @Test
  public void theHostInstallsTheAppOfBuildConfig() throws Exception {
    var info = context.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
    assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
    var app = info.applicationInfo;
    assertEquals(R.string.app_name, app.labelRes);
    assertEquals(R.mipmap.ic_launcher, app.icon);
    assertEquals(R.style.AppTheme, app.theme);
  }
}
