/*
 * Checks the start-up work of StClareSCollegeApplication under Robolectric: the app info and asset
 * crypt it installs, the external modules it registers with the V8 runtime, the module infos it
 * adds, and the onAppCreate hooks it runs. A hook counts as run when its log line appears in
 * ShadowLog. The last test swaps one hook for a throwing shadow to show that start-up stops at
 * that hook and passes its exception on unchanged.
 */
package com.ixrenia.stclarescollege;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.pm.PackageInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class StClareSCollegeApplicationTest
{
  /**
   * Both the runtime's module map and the module info list are compared to this list as a whole,
   * so a changed registration order fails the test.
   */
  private static final List<String> MODULE_IDS = Arrays.asList("bencoding.securely",
    "com.alcoapps.actionbarextras", "com.ravindra.tistripe", "com.ravindra.titaniumeventkit",
    "firebase.analytics", "firebase.cloudmessaging", "ti.bottomsheet", "ti.paint", "av.imageview",
    "com.ravindra.tifirebase", "ti.playservices", "ti.webdialog", "hyperloop", "ti.barcode", "firebase.core");
  /**
   * The ids whose onAppCreate hook must have logged; ids outside this list are not checked for a
   * hook run.
   */
  private static final List<String> HOOKED_IDS = Arrays.asList("bencoding.securely",
    "com.alcoapps.actionbarextras", "com.ravindra.tistripe", "com.ravindra.titaniumeventkit",
    "firebase.cloudmessaging", "av.imageview", "com.ravindra.tifirebase");

  private static boolean hookRan(String moduleId)
  {
    // Matches the exact message a hook logs, for example "onAppCreate: av.imageview", whatever its
    // tag.
    return ShadowLog.getLogs().stream().anyMatch(l -> l.msg.equals("onAppCreate: " + moduleId));
  }

  @Test
  public void startRegistersEveryModuleAndRunsTheHooks()
  {
    // Robolectric builds the manifest's application and runs its onCreate before the test body, so
    // the registrations below are already done.
    TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
    assertTrue(app instanceof StClareSCollegeApplication);
    assertTrue(app.getAppInfo() instanceof StClareSCollegeAppInfo);
    assertTrue(KrollAssetHelper.getAssetCrypt() instanceof AssetCryptImpl);

    Map<String, Class<?>> modules = ((V8Runtime) KrollRuntime.getInstance()).getExternalModules();
    assertEquals(MODULE_IDS, new ArrayList<>(modules.keySet()));
    // Only bencoding.securely is checked by full class name; the loop checks only that each module
    // class sits in the package named by its id.
    assertEquals("bencoding.securely.SecurelyBootstrap", modules.get("bencoding.securely").getName());
    for (String id : MODULE_IDS) {
      assertEquals(id, modules.get(id).getPackage().getName());
    }

    List<String> infoIds = new ArrayList<>();
    for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
      infoIds.add(info.getId());
    }
    assertEquals(MODULE_IDS, infoIds);
    for (String id : HOOKED_IDS) {
      assertTrue(id, hookRan(id));
    }
  }

  @Test
  public void appInfoMatchesBuildConfigAndThePackage() throws Exception
  {
    TiApplication app = (TiApplication) RuntimeEnvironment.getApplication();
    PackageInfo pkg = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
    assertEquals(BuildConfig.APPLICATION_ID, app.getAppInfo().getId());
    assertEquals(BuildConfig.APPLICATION_ID, pkg.packageName);
    assertEquals(BuildConfig.VERSION_NAME, app.getAppInfo().getVersion());
    assertEquals(BuildConfig.VERSION_NAME, pkg.versionName);
    assertEquals(BuildConfig.VERSION_CODE, pkg.getLongVersionCode());
    assertEquals("Example College", app.getAppInfo().getName());
  }

  /** Makes the cloud messaging module's startup hook fail. */
  @Implements(className = "firebase.cloudmessaging.CloudMessagingModule")
  public static class FailingHook
  {
    /**
     * Held in a static field so the test can confirm by identity that this same object reaches the
     * caller.
     */
    static final IllegalStateException FAILURE = new IllegalStateException("hook failed");

    @Implementation
    public static void onAppCreate(TiApplication app)
    {
      throw FAILURE;
    }
  }

  /**
   * A plain Application keeps Robolectric's own start-up from running the hooks, and
   * instrumentedPackages lets FailingHook replace the static hook in firebase.cloudmessaging.
   */
  @Test
  @Config(application = android.app.Application.class, shadows = FailingHook.class,
    instrumentedPackages = "firebase.cloudmessaging")
  public void failingHookStopsStartupWithItsOwnException()
  {
    RuntimeException e = assertThrows(RuntimeException.class, () -> new StClareSCollegeApplication().onCreate());
    // Checked by identity rather than type, so a wrapped exception would fail.
    assertSame(FailingHook.FAILURE, e);
    assertTrue(ShadowLog.getLogs().stream().anyMatch(
      l -> l.msg.equals("Error invoking: firebase.cloudmessaging.CloudMessagingModule.onAppCreate()")));
    // Hooks run in registration order and stop at the failure: titaniumeventkit, registered before
    // cloudmessaging, has run, while av.imageview, registered after it, has not.
    assertTrue(hookRan("com.ravindra.titaniumeventkit"));
    assertFalse(hookRan("av.imageview"));
  }
}
