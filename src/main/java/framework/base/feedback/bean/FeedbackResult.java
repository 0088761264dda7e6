package framework.base.feedback.bean;

import com.renvozo.template.bean.Chat;

/** The server's answer to a feedback message: the message as kept in the chat. */
public class FeedbackResult {
    public Chat chat;
}
