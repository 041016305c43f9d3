/*
 * Shows the text transcription of a voice message. newInstance packs the message into the
 * arguments, onCreate pulls its audio attachment back out, onCreateView binds the cancel button,
 * text and progress bar, and onActivityCreated starts the voice-to-text request through the
 * messaging service. The request's callback hides the spinner and the cancel button and shows
 * either the result or a failure message with an icon. The cancel button's visibility doubles as a
 * "still waiting" flag: tapping the background closes the screen only once the button is gone, and
 * onDetach aborts the request only while it is visible.
 */
package com.qiyukf.unicorn.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSFragmentSession;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSTraceUnit;
import com.qiyukf.basesdk.util.ui.DensityUtil2;
import com.qiyukf.nim.uikit.common.fragment.TFragment;
import com.qiyukf.nimlib.sdk.AbortableFuture;
import com.qiyukf.nimlib.sdk.NIMClient;
import com.qiyukf.nimlib.sdk.RequestCallbackWrapper;
import com.qiyukf.nimlib.sdk.msg.MsgService;
import com.qiyukf.nimlib.sdk.msg.model.IMMessage;
import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.api.msg.attachment.AudioAttachment;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class TranslateFragment extends TFragment {

    public NBSTraceUnit _nbs_trace;
    private AudioAttachment audioAttachment;
    /**
     * Pending transcription, kept so onDetach can abort it.
     */
    private AbortableFuture<String> translateTask;
    Button cancelButton;
    private TextView translatedText;
    private ProgressBar progressBar;

    public static TranslateFragment newInstance(IMMessage message) {
        TranslateFragment fragment = new TranslateFragment();
        Bundle bundle = new Bundle();
        // The key "msg" must match the one read in onCreate.
        bundle.putSerializable("msg", message);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Cancel closes the screen through back navigation. This detaches the fragment, so a
            // still-pending request is aborted.
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    NBSActionInstrumentation.onClickEventEnter(v, this);
                    getActivity().onBackPressed();
                    NBSActionInstrumentation.onClickEventExit();
                }
            });
            if (getView() != null) {
                getView().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        NBSActionInstrumentation.onClickEventEnter(v, this);
                        // The background dismisses the screen only after a result or error has
                        // arrived, because the callback is what hides the cancel button.
                        if (cancelButton.getVisibility() == View.GONE) {
                            getActivity().onBackPressed();
                        }
                        NBSActionInstrumentation.onClickEventExit();
                    }
                });
            }
        }
        // This runs after onCreate and onCreateView, so audioAttachment and the views the callback
        // touches are already set. The URL, local path and duration come from the attachment.
        translateTask = NIMClient.getService(MsgService.class).transVoiceToText(audioAttachment.getUrl(),
                audioAttachment.getPath(), audioAttachment.getDuration());
        translateTask.setCallback(translateCallback);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        NBSTraceEngine.startTracingInFragment(this.getClass().getName());
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The attachment is cast to AudioAttachment, so this fragment expects a voice message.
            // With no arguments or no message, audioAttachment stays null.
            IMMessage message = (IMMessage) getArguments().getSerializable("msg");
            if (message != null) {
                audioAttachment = (AudioAttachment) message.getAttachment();
            }
        }
        NBSFragmentSession.fragmentOnCreateEnd(this.getClass().getName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NBSFragmentSession.fragmentOnCreateViewBegin(this.getClass().getName(), "com.qiyukf.unicorn.ui.fragment.TranslateFragment", container);
        View fragmentRootView = inflater.inflate(R.layout.ysf_fragment_translate, container, false);
        cancelButton = (Button) fragmentRootView.findViewById(R.id.ysf_translate_cancel_button);
        translatedText = (TextView) fragmentRootView.findViewById(R.id.ysf_translated_text);
        progressBar = (ProgressBar) fragmentRootView.findViewById(R.id.ysf_message_item_progress);
        NBSFragmentSession.fragmentOnCreateViewEnd(this.getClass().getName(), "com.qiyukf.unicorn.ui.fragment.TranslateFragment");
        return fragmentRootView;
    }

    @Override
    public void onDetach() {
        // A visible cancel button means the callback has not run yet, so only then is the request
        // aborted; a finished task is left alone.
        if (cancelButton.getVisibility() == View.VISIBLE && translateTask != null) {
            translateTask.abort();
        }
        super.onDetach();
    }

    @Override
    public void onPause() {
        NBSFragmentSession.getInstance().fragmentSessionPause(this.getClass().getName(), isVisible());
        super.onPause();
    }

    @Override
    public void onResume() {
        NBSFragmentSession.fragmentSessionResumeBegin(this.getClass().getName(), "com.qiyukf.unicorn.ui.fragment.TranslateFragment");
        super.onResume();
        NBSFragmentSession.fragmentSessionResumeEnd(this.getClass().getName(), "com.qiyukf.unicorn.ui.fragment.TranslateFragment");
    }

    @Override
    public void onStart() {
        NBSFragmentSession.getInstance().fragmentSessionStarted(this.getClass().getName(), "com.qiyukf.unicorn.ui.fragment.TranslateFragment");
        super.onStart();
        NBSFragmentSession.fragmentStartEnd(this.getClass().getName(), "com.qiyukf.unicorn.ui.fragment.TranslateFragment");
    }

    /**
     * Initialised at construction, before onActivityCreated hands it to the task.
     */
    private RequestCallbackWrapper<String> translateCallback = new RequestCallbackWrapper<String>() {

        @Override
        public void onResult(int code, String result, Throwable exception) {
            // The spinner and the cancel button are hidden on every outcome. This is what switches
            // the background click and onDetach to their finished behaviour.
            progressBar.setVisibility(View.GONE);
            cancelButton.setVisibility(View.GONE);
            // Only code 200 counts as success, and the result string is shown at 22 sp.
            if (code == 200) {
                translatedText.setTextSize(22);
                translatedText.setText(result);
            } else {
                Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ysf_ic_failed);
                int size = DensityUtil2.dpToPx(24.0F);
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to a
                // 24 dp square first.
                drawable.setBounds(0, 0, size, size);
                translatedText.setCompoundDrawables(drawable, null, null, null);
                translatedText.setCompoundDrawablePadding(DensityUtil2.dpToPx(6.0F));
                // Failure shows the icon to the left of a smaller, 15 sp message.
                translatedText.setText(getString(R.string.ysf_audio_translate_failed));
                translatedText.setTextSize(15);
            }
        }
    };
}
