/*
 * Base for screens that keep a first-run flag in the private SharedPreferences file "AppEdlink"
 * and need a toolbar with a back arrow. The preferences and one editor are opened in onCreate, so
 * the first-run methods must not be called before it.
 */
package id.co.ralrovan.edlink_beta.components.controllers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import id.co.ralrovan.edlink_beta.R;

import java.util.Objects;

public class PublicController extends BaseController {

    String MY_PREFS_NAME = "AppEdlink" ;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private int PRIVATE_MODE = Context.MODE_PRIVATE;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharedPreferences = getSharedPreferences(MY_PREFS_NAME,PRIVATE_MODE);
        editor = sharedPreferences.edit() ;
    }

    /**
     * The first call on a fresh install returns true and at once saves 1 under "idRun". For
     * example, the stored value is 0 by default, so the result is true; the next call reads 1 and
     * returns false.
     */
    public boolean firstRunApp() {
        boolean first ;
        if (getFirstRunApp() == 0) {
            first = true ;
            setFirstRunApp();
        } else {
            first = false ;
        }
        return first;
    }

    public void setFirstRunApp() {
        editor.putInt("idRun", 1) ;
        // apply writes the flag asynchronously, but later reads in this process already see 1.
        editor.apply();
    }

    public int getFirstRunApp() {
        return sharedPreferences.getInt("idRun", 0);
    }

    public void setToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);

        // Unlike PrivateController, a null title keeps the title shown, using whatever title the
        // action bar already has.
        if (title != null) {
            Objects.requireNonNull(getSupportActionBar()).setTitle(title);
        }

        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayShowTitleEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_arrow_quiz_prev_active);

        // The up arrow calls onBackPressed. It is not overridden here, so the default activity
        // back handling applies.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public void setToolbar(Toolbar toolbar) {
        setToolbar(toolbar, null);
    }
}
