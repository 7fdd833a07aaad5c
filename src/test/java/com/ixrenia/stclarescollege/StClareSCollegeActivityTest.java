/*
 * Checks under Robolectric that this app's launcher intent resolves to StClareSCollegeActivity,
 * and that launching the activity leaves it resumed with the expected title.
 */
package com.ixrenia.stclarescollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StClareSCollegeActivityTest
{
  @Test
  public void launcherOpensTheMainScreen()
  {
    // setPackage limits resolution to this app's own manifest, so no other launcher activity can
    // match.
    Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
      .setPackage(BuildConfig.APPLICATION_ID);
    ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
    assertEquals(StClareSCollegeActivity.class.getName(), info.activityInfo.name);

    // setup() drives create, start and resume in turn, and the activity is handed the same
    // launcher intent that was resolved above.
    Activity activity = Robolectric.buildActivity(StClareSCollegeActivity.class, launcher).setup().get();
    assertTrue(activity.isResumed());
    assertEquals("Example College", activity.getTitle().toString());
  }
}
