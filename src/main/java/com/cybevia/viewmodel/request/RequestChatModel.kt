/*
 * Exposes three chat network calls: sending a message, loading a page of chat entries, and
 * fetching the chat background image. Each call pushes its ResultState into the matching LiveData
 * for the UI to observe. Each function only starts the request, and observers get the outcome when
 * the request updates that LiveData.
 */
package com.cybevia.viewmodel.request

import androidx.lifecycle.MutableLiveData
import com.cybevia.bean.ApiPagerResponse
import com.cybevia.bean.ChatListBean
import com.cybevia.bean.GetAiChatBackgroundImgBean
import com.cybevia.param.AddMessageParam
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.state.ResultState

class RequestChatModel : BaseViewModel() {

    //    添加对话消息
    val sendMessageResult = MutableLiveData<ResultState<ChatListBean>>()

    //    获取对话列表
    val getAiChatListResult = MutableLiveData<ResultState<ApiPagerResponse<ArrayList<ChatListBean>>>>()

    //    获取AI聊天背景图片
    val getAiChatBackgroundImgResult = MutableLiveData<ResultState<GetAiChatBackgroundImgBean>>()

    /**
     * Repeated sends share one LiveData, so observers see only the latest result.
     */
    fun sendMessage(addMessageParam: AddMessageParam) {
        request({ ApiRepository.addMessage(addMessageParam) }, sendMessageResult)
    }

    /**
     * The map is forwarded unchanged, and the reply comes back as an ApiPagerResponse that wraps a
     * list of chat entries.
     */
    fun getAiChatList(map: HashMap<String, String>) {
        request({ ApiRepository.getAiChatList(map) }, getAiChatListResult)
    }

    fun getAiChatBackgroundImg() {
        request({ ApiRepository.getAiChatBackgroundImg() }, getAiChatBackgroundImgResult)
    }

}
