/*
 * Activity that adds nothing to TiRootActivity, so all its behaviour is inherited.
 */
package com.ixrenia.stclarescollege;

import org.appcelerator.titanium.TiRootActivity;

public final class StClareSCollegeActivity
  extends TiRootActivity
{
}
