/*
 * Robolectric tests check that the generated resource class matches the packaged app: the manifest
 * label and theme, each id's resource type and entry name, and the ad attribute styleable, all
 * read through the application Robolectric sets up.
 */
package com.galbevo.sniperx_hitman_contract_killer;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void startsWithManifestLabelAndTheme() {
		assertEquals("Program", app.getApplicationInfo().loadLabel(app.getPackageManager()).toString());
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void everyIdNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getClasses()) {
			// Styleable fields hold attribute arrays and indexes rather than resource ids, so they
			// are skipped.
			if (type == R.styleable.class) continue;
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals(type.getSimpleName(), app.getResources().getResourceTypeName(id));
				// Entry names may contain dots, which field names carry as underscores.
				assertEquals(field.getName(), app.getResources().getResourceEntryName(id).replace('.', '_'));
			}
		}
	}

	@Test
	public void adsAttrsReadAnAdViewsAttributes() {
		// Only adUnitId is set, so reading it back shows the styleable index maps to that
		// attribute.
		TypedArray attrs = app.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adUnitId, "unit").build(), R.styleable.AdsAttrs);
		assertEquals("unit", attrs.getString(R.styleable.AdsAttrs_adUnitId));
	}
}
