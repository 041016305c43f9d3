/*
 * Drives the chat screen end to end under Robolectric. Each test resets StandIn, logs in, and
 * opens ChatGPTActivity through the intent its ARouter route group resolves. It then types into
 * the input and presses Enter. Results are checked in two places: the message list held in
 * ChatGPTViewModel's UI state, and the conversations StandIn keeps under its "mine" data. openChat
 * waits for three messages before any test runs, so index 3 is always the first message a test
 * adds.
 */
package com.zentera.chatgpt;

import com.zentera.app.StandIn;
import static com.zentera.app.StandIn.await;
import static com.zentera.app.StandIn.awaitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.routes.ARouter$$Group$$chatgpt;
import com.zentera.chatgpt.data.entity.ChatGPTMessage;
import com.zentera.chatgpt.ui.activity.ChatGPTActivity;
import com.zentera.chatgpt.ui.viewmodel.ChatGPTViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The AI chat (/chatgpt/ChatGPTActivity) against the API stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatGPTTest {

    /**
     * Both fields are set afresh in openChat for every test. The model is taken from this
     * activity, so the test and the screen read the same UI state.
     */
    private ChatGPTActivity chat;
    private ChatGPTViewModel model;

    @BeforeClass
    public static void startStandIn() {
        // StandIn is started once for the whole class; openChat's reset is what separates one test
        // from the next.
        StandIn.start();
    }

    @Before
    public void openChat() throws Exception {
        StandIn.reset();
        StandIn.logIn("lily", "zentera123");
        Map<String, RouteMeta> atlas = new HashMap<>();
        new ARouter$$Group$$chatgpt().loadInto(atlas);
        // The destination class comes from the route table the generated ARouter group fills in. A
        // missing or renamed route path fails here with a null pointer rather than opening the
        // screen some other way.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), atlas.get("/chatgpt/ChatGPTActivity").getDestination());
        chat = Robolectric.buildActivity(ChatGPTActivity.class, intent).setup().get();
        // ViewModelProviders.of(chat) returns the instance scoped to this activity, the same one
        // the screen renders from.
        model = ViewModelProviders.of(chat).get(ChatGPTViewModel.class);
        // the greeting and the stand-in's two hot issues
        await(() -> model.getUiState().getValue().getMessages().size() == 3);
    }

    /**
     * Reads getValue() anew on every call, so polling it inside await sees messages added since
     * the last read.
     */
    private List<String> texts() {
        List<String> out = new ArrayList<>();
        for (ChatGPTMessage m : model.getUiState().getValue().getMessages()) {
            out.add(m.getItem());
        }
        return out;
    }

    private void send(String question) {
        EditText input = chat.findViewById(R.id.et_chat_gpt_input_content);
        input.setText(question);
        // Only an Enter key-up event is dispatched; no send button is pressed, so the tests rely
        // on that event alone to send.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    @Test
    public void aQuestionGetsTheAnswerOfTheServer() throws Exception {
        // Index 0 is the greeting; index 1 is the first of the two issues loaded before the test.
        assertEquals("怎么退货？", texts().get(1));
        send("买的包怎么退货");
        await(() -> texts().contains("签收后7天内可在订单详情申请退货。"));
        assertTrue(texts().contains("买的包怎么退货"));
        // A successful send leaves the input field empty.
        assertEquals("", ((EditText) chat.findViewById(R.id.et_chat_gpt_input_content)).getText().toString());
        // The server stores the question exactly as typed, as the first entry of its conversation
        // list.
        assertEquals("买的包怎么退货", StandIn.data("mine").getAsJsonObject("chatGpt")
                .getAsJsonArray("conversations").get(0).getAsJsonObject().get("issue").getAsString());
    }

    @Test
    public void anEmptyQuestionIsNotSent() throws Exception {
        send("");
        awaitToast("消息为空，请输入消息。");
        // The list still holds only the three initial messages, and the server has no
        // conversation: an empty text is stopped before any request.
        assertEquals(3, texts().size());
        assertEquals(0, StandIn.data("mine").getAsJsonObject("chatGpt").getAsJsonArray("conversations").size());
    }

    @Test
    public void aQuestionTheServerRefusesStaysListedWithItsResendMark() throws Exception {
        // blank to the server, which refuses it
        send("   ");
        // Three spaces get past the client check that stops an empty string, so the question is
        // listed as a fourth message even though the server refuses it.
        await(() -> texts().size() == 4);
        ChatGPTMessage refused = model.getUiState().getValue().getMessages().get(3);
        assertEquals("   ", refused.getItem());
        // The refused question stays in the list with send state 1 rather than being removed.
        assertEquals(1, refused.getSendMessageState());
    }
}
