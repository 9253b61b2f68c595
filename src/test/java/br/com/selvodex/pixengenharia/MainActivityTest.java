/*
 * Gets the launcher intent from the package manager, checks it targets MainActivity, then has
 * Robolectric create, start and resume that activity. It checks that the activity's theme resolves
 * colorPrimary to the app's color resource and that the title equals app_name, then prints the
 * component, title and color.
 */
package br.com.selvodex.pixengenharia;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does: the manifest's launcher activity, created and resumed. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  @Test
  public void launcherStartsMainActivityUnderAppTheme() {
    Context app = RuntimeEnvironment.getApplication();
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

    Activity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    TypedValue primary = new TypedValue();
    // With resolveRefs true, a color reference is followed to its value, so data holds the ARGB
    // int that getColor returns.
    activity.getTheme().resolveAttribute(android.R.attr.colorPrimary, primary, true);
    assertEquals(activity.getColor(R.color.colorPrimary), primary.data);
    assertEquals(activity.getString(R.string.app_name), activity.getTitle().toString());
    System.out.printf("Started %s \"%s\", colorPrimary #%08x%n",
        launch.getComponent().flattenToShortString(), activity.getTitle(), primary.data);
  }
}
