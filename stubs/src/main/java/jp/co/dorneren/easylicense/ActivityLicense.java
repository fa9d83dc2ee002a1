// Stand-in for the licence viewer activity of the in-house easylicense library (no registry serves
// it): lists the open source libraries named in a JSON asset of the app, each with the licence text
// that the library's LicenseProvider gives for it. The asset is a JSON array of
// {"name", "license", "year", "owner"}; "license" is one of apache2, apache2_no_copy_right, bsd,
// mit (these three take year and owner), line, facebook, glide.
package jp.co.dorneren.easylicense;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ActivityLicense extends Activity {
    private static final String EXTRA_ASSET_NAME = "asset_name";

    /** An intent that opens the viewer on the licence list in the app's asset {@code assetName}. */
    public static Intent a(Context context, String assetName) {
        return new Intent(context, ActivityLicense.class).putExtra(EXTRA_ASSET_NAME, assetName);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setPadding(padding, padding, padding, padding);

        JSONArray entries = readEntries(getIntent().getStringExtra(EXTRA_ASSET_NAME));
        try {
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);

                TextView name = new TextView(this);
                name.setTypeface(Typeface.DEFAULT_BOLD);
                name.setPadding(0, padding, 0, padding / 2);
                name.setText(entry.getString("name"));
                list.addView(name);

                TextView text = new TextView(this);
                text.setText(licenseText(entry));
                list.addView(text);
            }
        } catch (JSONException e) {
            throw new IllegalStateException("bad licence entry in " + getIntent().getStringExtra(EXTRA_ASSET_NAME), e);
        }

        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        setContentView(scroll);
    }

    private JSONArray readEntries(String assetName) {
        try (InputStream in = getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            throw new IllegalStateException("cannot read licence list " + assetName, e);
        }
    }

    private String licenseText(JSONObject entry) throws JSONException {
        String license = entry.getString("license");
        switch (license) {
            case "apache2":
                return provider("getApache2License", entry.getString("year"), entry.getString("owner"));
            case "bsd":
                return provider("getBsdLicense", entry.getString("year"), entry.getString("owner"));
            case "mit":
                return provider("getMitLicense", entry.getString("year"), entry.getString("owner"));
            case "apache2_no_copy_right":
                return provider("getApache2NoCopyrightLicense");
            case "line":
                return provider("getLineLicense");
            case "facebook":
                return provider("getFacebookLicense");
            case "glide":
                return provider("getGlideLicense");
            default:
                throw new IllegalArgumentException("unknown licence " + license);
        }
    }

    /**
     * Calls the library's LicenseProvider object. Its Kotlin source stands with the app's
     * (src/main/java), which is compiled after these stand-ins, so it is reached by name at run
     * time.
     */
    private String provider(String method, String... yearAndOwner) {
        try {
            Class<?> type = Class.forName("jp.co.dorneren.easylicense.LicenseProvider");
            Object instance = type.getField("INSTANCE").get(null);
            if (yearAndOwner.length == 0) {
                Method m = type.getMethod(method, Resources.class);
                return (String) m.invoke(instance, getResources());
            }
            Method m = type.getMethod(method, Resources.class, String.class, String.class);
            return (String) m.invoke(instance, getResources(), yearAndOwner[0], yearAndOwner[1]);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("LicenseProvider." + method, e);
        }
    }
}
