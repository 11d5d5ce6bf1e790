package com.zaltarix.usubingo;

import org.appcelerator.titanium.TiRootActivity;

/**
 * The main activity for the application.
 */
public final class UsubingoActivity extends TiRootActivity {
}
