/*
 * Adds no code of its own; every behavior comes from Capacitor's BridgeActivity.
 */
package com.qualarix.play;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
