package framework.base.chat.db;

import android.content.Context;

import com.renvozo.room.database.DBHelper;
import com.renvozo.template.bean.Chat;

/**
 * The feedback chat kept on the device, in the CHAT table.
 */
public class ChatStorage {

    public ChatStorage(Context context) {
    }

    public void save(Chat chat) {
        if (chat != null) {
            DBHelper.INSTANCE.getDataBase().chatDao().insertChat(chat);
        }
    }
}
