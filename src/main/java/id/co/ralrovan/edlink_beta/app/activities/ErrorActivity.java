/*
 * Shows the error message passed in the starting intent's "error" extra in a single text view.
 */
package id.co.ralrovan.edlink_beta.app.activities;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import id.co.ralrovan.edlink_beta.R;

public class ErrorActivity extends AppCompatActivity {

    TextView error_text;

    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);
        error_text = findViewById(R.id.error_text);
        // Needs the starting intent to carry extras; getExtras() is null otherwise.
        String error = getIntent().getExtras().getString("error");
        error_text.setText(error);
    }


}
