// Stand-in for the Qiyu customer-service SDK (com.qiyukf): no service here; the local stores keep their state.
package com.qiyukf.unicorn.ui.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;

import java.util.ArrayList;
import java.util.List;

/** The evaluation dialog: a star rating, a remark and a submit button. */
public class EvaluateDialog extends Dialog {
    public interface EvaluateDialogListener {
        void onSubmit(int star, List<String> options, String inputText, String changeRedirectType, int redirectToServicing);
    }

    private final String sessionId;
    private final Button submit;
    private final ProgressBar loading;
    private EvaluateDialogListener listener;

    public EvaluateDialog(Context context, String sessionId) {
        super(context);
        this.sessionId = sessionId;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        final RatingBar rating = new RatingBar(context);
        rating.setNumStars(5);
        rating.setStepSize(1f);
        root.addView(rating);
        final EditText input = new EditText(context);
        root.addView(input);
        loading = new ProgressBar(context);
        loading.setVisibility(android.view.View.GONE);
        root.addView(loading);
        submit = new Button(context);
        submit.setText(android.R.string.ok);
        submit.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSubmit((int) rating.getRating(), new ArrayList<>(), input.getText().toString(), null, 0);
            }
        });
        root.addView(submit);
        setContentView(root);
    }

    public String getSessionId() { return sessionId; }

    public void setListener(EvaluateDialogListener listener) { this.listener = listener; }

    public void setSubmitEnabled(boolean enabled) { submit.setEnabled(enabled); }

    public void setLoading(boolean show) { loading.setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE); }
}
