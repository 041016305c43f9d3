/*
 * Receives a chat message response, or a separate getCharMesError call that carries no data.
 */
package com.zentera.live.network.view;

import com.zentera.live.response.ChatMesResponse;

public interface GetChatMesView extends IBaseView {

    void getChatMes(ChatMesResponse response);

    void getCharMesError();
}
