/*
 * Shows a language picker that is filled from a remote list. When the view is created, it checks
 * connectivity and requests the list, and saves any premium product IDs found in the response to
 * shared preferences. If the list has more than one entry, it builds one radio button per
 * language; with exactly one entry, it applies that language directly. Confirming a language
 * stores its code, updates the locale of the app's resources, clears cached JSON preference keys,
 * and then finishes the activity. It then opens MainActivity if "languageChosen" was already set,
 * or onboarding otherwise. A failed or unparsable request hides the spinner and shows a retry
 * dialog that calls getLanguageData again.
 */
package com.garrivia.summaryai.language;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.garrivia.summaryai.BaseValues;
import com.garrivia.summaryai.MainActivity;
import com.garrivia.summaryai.R;
import com.garrivia.summaryai.onboarding.OnBoardingMainActivity;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class LanguageFragment extends Fragment {

    /**
     * The host activity. It is set in onCreateView and used for the dialog and locale updates.
     */
    Context activity_context;
    /**
     * Language codes from the response, parallel by index to languagesnamelist: the button that
     * shows name i carries code i as its tag.
     */
    final ArrayList<String> languageslist = new ArrayList<String>();
    final ArrayList<String> languagesnamelist = new ArrayList<String>();
    SharedPreferences prefs;
    /**
     * Code of the language to preselect. It defaults to "en", is replaced by the stored "lang"
     * preference in onCreateView, and is replaced again by the chosen code on confirmation.
     */
    String selected_language = "en";
    boolean logged = false;
    View rootView;
    TextView loading_txt;
    ProgressBar progress_material;
    /**
     * Confirmation card. It stays invisible until the language list is shown, which is also when
     * its click listener is set.
     */
    CardView done_lan;
    /**
     * Number of entries in the last response's languages array; a value above one shows the
     * picker.
     */
    int lang_count = 0;
    int nullpointer_ex = 0;
    int fatalerror_ex = 0;
    private static final String TAG = "LanguageFragment";
    /**
     * Supplies the HTTP client and URL parameters for getLanguageData. If its constructor throws,
     * the field stays null and the request attempt fails inside getLanguageData's outer try.
     */
    BaseValues mBaseValues;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // Enables the options menu; any failure is only logged.
            this.setHasOptionsMenu(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        rootView = inflater.inflate(R.layout.custom, container, false);

        try {
            mBaseValues = new BaseValues(getActivity());
        } catch (Exception e) {

        }


        Log.d("languagepage", "inside");
        try {
            // Private preferences file named after the package. The confirmation handler later
            // opens this same file again through getActivity.
            prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);

            progress_material = rootView.findViewById(R.id.progress_wheel);
            // The spinner is shown and the card hidden while loading; onSuccess and the error
            // paths reverse this.
            progress_material.setVisibility(View.VISIBLE);

            done_lan = rootView.findViewById(R.id.card_view);
            done_lan.setVisibility(View.INVISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            loading_txt = rootView.findViewById(R.id.lang_txt);
            loading_txt.setVisibility(View.VISIBLE);

            // This needs prefs from the block above. If that block failed, this line throws, the
            // try also skips setting activity_context, and the dialog and locale code later depend
            // on that context.
            selected_language = prefs.getString("lang", "en");


            activity_context = getActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The request starts only when online. Otherwise the retry dialog is shown;
            // makeAndShowDialogBox only builds the dialog, and show() is called here.
            if (BaseValues.isOnline(getActivity(), true)) {
                getLanguageData();
            } else {
                makeAndShowDialogBox(getString(R.string.no_internet)).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            getActivity().setTitle(getString(R.string.language_title));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return rootView;
    }

    @Override
    public void onResume() {
        // Restores the title on every resume, since onCreateView sets it only once per view
        // creation.
        getActivity().setTitle(getString(R.string.language_title));
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Builds, but does not show, a dialog that cannot be dismissed by back or outside touches;
     * callers call show(). Retry starts a new request only if the device is online; if it is still
     * offline, this handler starts nothing and shows no new dialog.
     */
    private AlertDialog makeAndShowDialogBox(String message) {

        return new AlertDialog.Builder(activity_context)
                .setCancelable(false)
                .setTitle(getString(R.string.no_connection))
                .setMessage(message).setPositiveButton(getString(R.string.retry), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            if (BaseValues.isOnline(getActivity(), true)) {
                                getLanguageData();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }).setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            dialog.cancel();
                            // Cancel closes the dialog and leaves the screen through the
                            // activity's back handling.
                            getActivity().onBackPressed();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .create();

    }


    public void getLanguageData() {
        // Base URL kept in Base64 and decoded at each use. The query from getUrlParameters and the
        // fixed type and account parameters are appended to it.
        String LANGURL = "aHR0cHM6Ly9jb29rYm9va2FwcC5pbi9SSUEvZ3JpZC5waHA=";
        Log.d("walkinglang", new String(Base64.decode(LANGURL, Base64.DEFAULT)) + mBaseValues.getUrlParameters() + "&type=isLang&account=walking");

        try {
            // The asynchronous client calls this handler later; onSuccess or onFailure then drives
            // the rest of the screen.
            mBaseValues.get_asyncObj().get(new String(Base64.decode(LANGURL, Base64.DEFAULT)) + mBaseValues.getUrlParameters() + "&type=isLang&account=walking", new AsyncHttpResponseHandler() {

                @Override
                public void onStart() {
                    // called before request is started
                }

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] response) {
                    try {
                        // Premium IDs are parsed in their own try, so a bad or missing premium
                        // block does not stop the language parsing below, which parses the
                        // response again.
                        JSONObject restext = new JSONObject(new String(response));

                        /* premium id save started */
                        if (restext.has("premiumIds")) {
                            // Each of the three IDs is saved in its own try, so a missing key
                            // skips only that one.
                            JSONObject jsonObjectPremiumIds = restext.getJSONObject("premiumIds");


                            try {
                                prefs.edit().putString("six_month_premiumId", jsonObjectPremiumIds.getString("sixMonth")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                prefs.edit().putString("monthly_premiumId", jsonObjectPremiumIds.getString("monthly")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                prefs.edit().putString("lifeTime_premiumId", jsonObjectPremiumIds.getString("lifetime")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        if (restext.has("premiumIdsIntroductory")) {
                            // Introductory IDs follow the same pattern under keys with an "_intro"
                            // suffix.
                            JSONObject jsonObjectPremiumIdsIntro = restext.getJSONObject("premiumIdsIntroductory");

                            try {
                                prefs.edit().putString("six_month_premiumId_intro", jsonObjectPremiumIdsIntro.getString("sixMonth")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                prefs.edit().putString("monthly_premiumId_intro", jsonObjectPremiumIdsIntro.getString("monthly")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            try {
                                prefs.edit().putString("lifeTime_premiumId_intro", jsonObjectPremiumIdsIntro.getString("lifetime")).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        /* premium id save ended */
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    try {
                        // If the "languages" array is missing or malformed, this throws to the
                        // catch at the bottom, which shows the no-internet dialog.
                        JSONArray languagesArray = new JSONObject(new String(response)).getJSONArray("languages");
                        lang_count = languagesArray.length();
                        // Example: three entries build the picker, and one entry is applied
                        // without a picker. With zero entries, the else branch's getJSONObject(0)
                        // throws and the error dialog appears.
                        if (lang_count > 1) {
                            // The lists are cleared before filling, so a retried request does not
                            // append the same codes a second time.
                            languageslist.clear();
                            languagesnamelist.clear();
                            for (int p = 0; p < languagesArray.length(); p++) {

                                JSONObject jsonLang = languagesArray.getJSONObject(p);
                                languageslist.add(jsonLang.getString("code"));
                                languagesnamelist.add(jsonLang.getString("name"));
                            }
                            try {
                                prefs.edit().putBoolean("langOnlyEnglish", false).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                prefs.edit().putBoolean("nolanguages", false).apply();
                            } catch (Exception vv) {
                                vv.printStackTrace();
                            }
                            // The loading text and spinner are hidden, and the card is shown only
                            // once the list has parsed.
                            loading_txt.setVisibility(View.INVISIBLE);
                            progress_material.setVisibility(View.INVISIBLE);
                            done_lan.setVisibility(View.VISIBLE);
                            RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup1);
                            for (int i = 0; i < lang_count; i++) {

                                // Each button is inflated with a null parent, so layout params are
                                // set explicitly. The tag holds the code and the text holds the
                                // name, which lets findViewWithTag map a stored code back to its
                                // button.
                                RadioButton radioButton = (RadioButton) LayoutInflater.from(getActivity()).inflate(
                                        R.layout.customradio_button, null);
                                radioButton.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                                radioButton.setTag(languageslist.get(i));

                                radioButton.setText(languagesnamelist.get(i));
                                radioButton.setTypeface(Typeface.createFromAsset(getActivity().getAssets(), "Roboto-Regular.ttf"));
                                radioGroup.addView(radioButton);
                            }

                            try {
                                // Preselects the button whose tag equals the stored language. If
                                // no button matches, findViewWithTag returns null, getId throws,
                                // and the catch leaves nothing checked.
                                radioGroup.check(radioGroup.findViewWithTag(selected_language).getId());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            done_lan.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        RadioGroup radioGroup = rootView.findViewById(R.id.radioGroup1);
                                        // NO_ID means no button is checked.
                                        if (radioGroup.getCheckedRadioButtonId() != View.NO_ID) {
                                            // The checked button is found by its ID, and its tag
                                            // gives the language code that is stored below.
                                            RadioButton radioButton = rootView.findViewById(radioGroup.getCheckedRadioButtonId());
                                            prefs.edit().putString("lang", radioButton.getTag().toString()).apply();
                                            prefs.edit().putString("languageset", radioButton.getTag().toString()).apply();
                                            try {
                                                // The same two keys are written again through a
                                                // freshly fetched handle to the same preferences
                                                // file.
                                                getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE).edit().putString("lang", radioButton.getTag().toString()).apply();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            try {
                                                getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE).edit().putString("languageset", radioButton.getTag().toString()).apply();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            prefs.edit().putBoolean("firstrun", false).apply();

                                            selected_language = radioButton.getTag().toString();

                                            // Pairs the chosen code with BaseValues.simcountry in
                                            // both orders; for example, "fr" with "IN" gives
                                            // "fr_IN" and "IN_fr".
                                            Map map_params = new HashMap();
                                            map_params.put("Language", selected_language);
                                            map_params.put("Language_Country", selected_language + "_" + BaseValues.simcountry);
                                            map_params.put("Country_Language", BaseValues.simcountry + "_" + selected_language);

                                            try {
                                                // A code other than "en" in any letter case sets the
                                                // resource locale to that code, while "en" uses the
                                                // device default locale. The change goes to the
                                                // application context's resources rather than to the
                                                // fragment's own.
                                                if (!selected_language.toLowerCase().equals("en")) {
                                                    Configuration config = new Configuration();
                                                    config.locale = new Locale(selected_language);
                                                    activity_context.getApplicationContext().getResources().updateConfiguration(config, null);
                                                } else {
                                                    Configuration config = new Configuration();
                                                    config.locale = Locale.getDefault();
                                                    activity_context.getApplicationContext().getResources().updateConfiguration(config, null);
                                                }


                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            try {
                                                // Writes the string "false" under "videosEnabled" in
                                                // the preferences held by BaseValues; a failure is
                                                // only logged.
                                                BaseValues.prefs.edit().putString("videosEnabled", "false").apply();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            try {
                                                // Removes the cached JSON keys and "dateClicked"
                                                // after a language choice. Each removal is a
                                                // separate edit, and a failure stops the later
                                                // removals in this block.
                                                getActivity().getSharedPreferences(getActivity().getPackageName(),
                                                        Context.MODE_PRIVATE).edit().remove("walkingjsonval").apply();
                                                getActivity().getSharedPreferences(getActivity().getPackageName(),
                                                        Context.MODE_PRIVATE).edit().remove("jsonval").apply();
                                                getActivity().getSharedPreferences(getActivity().getPackageName(),
                                                        Context.MODE_PRIVATE).edit().remove("dateClicked").apply();

                                                getActivity().getSharedPreferences(getActivity().getPackageName(),
                                                        Context.MODE_PRIVATE).edit().remove("jsonval_walking.workout.weightloss").apply();
                                                getActivity().getSharedPreferences(getActivity().getPackageName(),
                                                        Context.MODE_PRIVATE).edit().remove("jsonval_jogging.workout.weightloss").apply();
                                                getActivity().getSharedPreferences(getActivity().getPackageName(),
                                                        Context.MODE_PRIVATE).edit().remove("jsonval_cycling.tracker.weightloss").apply();
                                                getActivity().getSharedPreferences(getActivity().getPackageName(),
                                                        Context.MODE_PRIVATE).edit().remove("jsonval_running.workout.weightloss").apply();
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }

                                            // "languageChosen" marks the first confirmation. The
                                            // first time, it is set and onboarding opens; on later
                                            // confirmations, MainActivity opens with extras that
                                            // mark the language page as the source.
                                            if (getActivity().getSharedPreferences(getActivity().getPackageName(),
                                                    Context.MODE_PRIVATE).getBoolean("languageChosen", false)) {

                                                Intent i = new Intent(getActivity(), MainActivity.class);
                                                i.putExtra("fromCardView", "showRemyPage");
                                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                i.putExtra("target", "none");
                                                i.putExtra("fromLangPage", true);
                                                // The host activity is finished before the new one
                                                // starts; the CLEAR_TOP and NEW_TASK flags put the
                                                // target at the top of its task.
                                                getActivity().finish();
                                                startActivity(i);

                                            } else {
                                                getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("languageChosen", true).apply();
                                                Intent i = new Intent(getActivity(), OnBoardingMainActivity.class);
                                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                getActivity().finish();
                                                startActivity(i);
                                            }


                                        } else {
                                            // With nothing checked, a snackbar asks for a choice
                                            // and nothing is stored.
                                            Snackbar.make(rootView, R.string.Language_check_dialog, Snackbar.LENGTH_LONG).show();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });


                        } else {
                            try {
                                // The single-language branch sets "langOnlyEnglish" to true
                                // whatever code the one entry carries.
                                prefs.edit().putBoolean("langOnlyEnglish", true).apply();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Only one language available: select it without showing the picker
                            JSONObject oneLangOnly = languagesArray.getJSONObject(0);
                            // Example: a response whose only entry has code "de" stores "de" under
                            // "lang" and "languageset" without ever showing the picker.
                            prefs.edit().putString("lang", oneLangOnly.getString("code")).apply();
                            prefs.edit().putString("languageset", oneLangOnly.getString("code")).apply();
                            prefs.edit().putBoolean("firstrun", false).apply();

                            selected_language = oneLangOnly.getString("code");

                            Map map_params = new HashMap();
                            map_params.put("Language", selected_language);
                            map_params.put("Language_Country", selected_language + "_" + BaseValues.simcountry);
                            map_params.put("Country_Language", BaseValues.simcountry + "_" + selected_language);
                            try {
                                if (!selected_language.toLowerCase().equals("en")) {
                                    Configuration config = new Configuration();
                                    config.locale = new Locale(selected_language);
                                    activity_context.getApplicationContext().getResources().updateConfiguration(config, null);
                                } else {
                                    Configuration config = new Configuration();
                                    config.locale = Locale.getDefault();
                                    activity_context.getApplicationContext().getResources().updateConfiguration(config, null);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            try {
                                // Records that no choice was offered; the picker path writes false
                                // under the same key.
                                prefs.edit().putBoolean("nolanguages", true).apply();
                            } catch (Exception xx) {
                                xx.printStackTrace();
                            }

                            try {
                                // Only "jsonval" is removed on this path, while the picker path
                                // also removes the workout-specific keys and "dateClicked".
                                SharedPreferences.Editor editor = getActivity().getSharedPreferences(getActivity().getPackageName(),
                                        Context.MODE_PRIVATE).edit();
                                editor.remove("jsonval");
                                editor.apply();
                            } catch (Exception er) {
                                er.printStackTrace();
                            }

                            // Navigation mirrors the picker path: MainActivity if "languageChosen"
                            // is set, and otherwise onboarding after setting it.
                            if (getActivity().getSharedPreferences(getActivity().getPackageName(),
                                    Context.MODE_PRIVATE).getBoolean("languageChosen", false)) {

                                Intent i = new Intent(getActivity(), MainActivity.class);
                                i.putExtra("fromCardView", "showRemyPage");
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                i.putExtra("target", "none");
                                i.putExtra("fromLangPage", true);
                                getActivity().finish();
                                startActivity(i);
                            } else {

                                getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("languageChosen", true).apply();
                                Intent i = new Intent(getActivity(), OnBoardingMainActivity.class);
                                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                                getActivity().finish();
                                startActivity(i);
                            }
                        }
                    } catch (Exception cc) {
                        // Any exception from parsing or from building the picker lands here. The
                        // loading indicators are hidden and the retry dialog is shown, while the
                        // card keeps whatever visibility it had.
                        try {
                            loading_txt.setVisibility(View.INVISIBLE);
                            progress_material.setVisibility(View.INVISIBLE);
                            makeAndShowDialogBox(getString(R.string.no_internet)).show();


                        } catch (Exception xx) {
                            xx.printStackTrace();
                        }
                        cc.printStackTrace();
                    }

                }

                @Override
                public void onFailure(int statusCode, Header[] header, byte[] errorResponse, Throwable e) {
                    // Any HTTP failure is handled the same way as a parse failure; the status code
                    // and response body are not examined.
                    try {
                        loading_txt.setVisibility(View.INVISIBLE);
                        progress_material.setVisibility(View.INVISIBLE);
                        makeAndShowDialogBox(getString(R.string.no_internet)).show();


                    } catch (Exception xx) {
                        xx.printStackTrace();
                    }
                }

                @Override
                public void onRetry(int retryNo) {
                    // called when request is retried
                }
            });
        } catch (Exception x) {
            // An exception while starting the request, such as a null mBaseValues, is only logged,
            // so the spinner and loading text stay visible.
            x.printStackTrace();
        }
    }
}
