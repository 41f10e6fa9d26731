/*
 * Empty launcher activity; all behaviour comes from TiRootActivity.
 */
package com.br.alvinex;

import org.appcelerator.titanium.TiRootActivity;

public final class AlvinexBurguerActivity extends TiRootActivity
{
}
