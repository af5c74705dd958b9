/*
 * Robolectric test that starts MainActivity with a stub WebView package and checks its bridge
 * WebView's loaded URL and the packaged page asset.
 */
package cloud.miveria.administrard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // El puente carga la página de la app, empaquetada en assets
    @Test
    public void muestraLaPagina() throws Exception {
        // The stub package is registered before setupActivity so the activity's creation finds a
        // current WebView package.
        PackageInfo p = new PackageInfo();
        p.versionName = "120";
        ShadowWebView.setCurrentWebViewPackage(p);
        MainActivity a = Robolectric.setupActivity(MainActivity.class);
        // The shadow records the last URL loaded into the WebView.
        assertEquals("https://localhost", shadowOf(a.getBridge().getWebView()).getLastLoadedUrl());
        // open throws if the asset is missing, which fails the test.
        a.getAssets().open("public/index.html").close();
    }
}
