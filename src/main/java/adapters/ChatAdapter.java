/*
 * Shows a chat as a two-sided message list, drawing from one of two lists depending on whether a
 * chat id was supplied. When chatId is empty, rows come from historyMessages (server history items
 * with string timestamps); otherwise they come from messages (live items with numeric timestamps).
 * getItemViewType sorts each row into view type 0 (sent layout) or 1 (received layout),
 * onCreateViewHolder inflates the matching holder, and onBindViewHolder casts to that holder and
 * fills name, text and time. The sender name's colour is picked from the lowercased first letter
 * of the username and applied through the same holder-type rule.
 */
package adapters;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.R;

import java.util.ArrayList;

import app.chat.ApiResponse;
import app.chat.ChatMessage;
import utils.AppUtils;

public class ChatAdapter extends RecyclerView.Adapter {

    /**
     * Live messages, kept by reference, so changes the caller makes to this list appear after the
     * adapter is notified; it is read only when chatId is non-empty.
     */
    ArrayList<ChatMessage> messages;
    /**
     * History items, read only when chatId is empty; getItemCount, getItemViewType and
     * onBindViewHolder all test chatId the same way, so they always agree on which list a position
     * indexes.
     */
    private ArrayList<ApiResponse.MessageItem> historyMessages;
    Context context;
    private String chatId;
    private String userName;

    /**
     * Stores the arguments as given; chatId decides once, for the adapter's whole life, which of
     * the two lists backs the rows.
     */
    public ChatAdapter(FragmentActivity context, ArrayList<ChatMessage> messages, String userName, String chatId, ArrayList<ApiResponse.MessageItem> historyMessages) {
        this.context = context;
        this.messages = messages;
        this.chatId=chatId;
        this.historyMessages=historyMessages;
        this.userName=userName;
    }

    @Override
    public int getItemCount() {
        // TextUtils.isEmpty treats both null and "" as empty, so a missing chat id also selects
        // history mode.
        if(TextUtils.isEmpty(chatId))
            return historyMessages.size();
        return messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        if(TextUtils.isEmpty(chatId)){
            // History items use the opposite mapping: non-zero user type is shown as sent
            if(historyMessages.get(position).getUserType()!=0)
                return 0;
            else {
                return 1;
            }
        }
        else {
            // Live messages use the direct mapping: userType 0 is drawn as sent (type 0), and any
            // other value, including negatives, is drawn as received (type 1).
            if(messages.get(position).getUserType()==0)
                return 0;
            else {
                return 1;
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Live branch: the holder was created from getItemViewType, so userType 0 here always
        // arrives with a SentHolder and any other value with a ReceivedHolder.
        if(!TextUtils.isEmpty(chatId)) {
            final ChatMessage message = messages.get(position);
            // A null entry leaves the recycled holder as it was; its old text stays on screen.
            if (message == null)
                return;
            // The colour key is the username's first character after lowercasing, so "Bob" and
            // "bob" both map to case "b".
            setColorForLetter(holder,message.getUserType(), (message.getUsername().toLowerCase()).charAt(0));
            if(message.getUserType()==0) {
                SentHolder sentHolder=((SentHolder)holder);
                sentHolder.messageView.setText(message.getMsg());
                sentHolder.nameView.setText(message.getUsername());
                // Only a positive time is formatted (12-hour with AM/PM marker); zero or negative
                // clears the view, which is needed because recycled holders would otherwise keep
                // the previous row's time.
                if(message.getMsgTime()>0)
                    sentHolder.dateView.setText(AppUtils.formatLocalTime(message.getMsgTime(), "hh:mm a"));
                else
                    sentHolder.dateView.setText("");

            }else{
                ReceivedHolder recievedHolder=((ReceivedHolder)holder);
                recievedHolder.messageView.setText(message.getMsg());
                recievedHolder.nameView.setText(message.getUsername());
                if(message.getMsgTime()>0){
                    recievedHolder.dateView.setText(AppUtils.formatLocalTime(message.getMsgTime(), "hh:mm a"));
                }
                else
                    recievedHolder.dateView.setText("");

            }
        }else{
            // History rows are shown as sent when userType is non-zero, the same test that
            // getItemViewType uses, so the holder casts below match the view type.
            final ApiResponse.MessageItem messageItem = historyMessages.get(position);
            // The colour branch here uses holder.getItemViewType() rather than the item's userType, so
            // applyTextColor's holder cast follows whatever that value is.
            setColorForLetter(holder, holder.getItemViewType(), (messageItem.getUsername().toLowerCase()).charAt(0));
            // Same non-zero test as getItemViewType's history branch, so the holder is a
            // SentHolder exactly when userType is non-zero.
            if(messageItem.getUserType()!=0){
                SentHolder sentHolder=((SentHolder)holder);
                sentHolder.messageView.setText(messageItem.getMsg());
                sentHolder.nameView.setText(messageItem.getUsername());
                // History times are strings in the pattern yyyy-MM-dd'T'HH:mm:ss.SSS'Z', e.g.
                // "2020-01-01T14:05:00.000Z"; AppUtils.convertDateFormat re-renders them as hh:mm
                // a, and a null or empty string clears the view.
                if(!TextUtils.isEmpty(messageItem.getMsgTime()))
                    sentHolder.dateView.setText(AppUtils.convertDateFormat(messageItem.getMsgTime(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","hh:mm a"));
                else
                    sentHolder.dateView.setText("");
            }else {
                ReceivedHolder recievedHolder=((ReceivedHolder)holder);
                recievedHolder.messageView.setText(messageItem.getMsg());
                recievedHolder.nameView.setText(messageItem.getUsername());
                if(!TextUtils.isEmpty(messageItem.getMsgTime()))
                    recievedHolder.dateView.setText(AppUtils.convertDateFormat(messageItem.getMsgTime(),"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'","hh:mm a"));
                else
                    recievedHolder.dateView.setText("");

            }
        }

    }

    /**
     * Maps the first letter a–z to a fixed hex colour and hands it to applyTextColor together with
     * userType, which there decides which holder class to cast to.
     */
    private void setColorForLetter(RecyclerView.ViewHolder holder, int userType, char ch) {
        String letter = String.valueOf(ch);
        String color ;
        // Switching on a one-character String rather than the char itself; each case only picks
        // the colour, e.g. 'k' gives "#001DB8".
        switch (letter) {
            case "a":
                color = "#C16FFE";
                applyTextColor(color,holder,userType);
                break;
            case "b":
                color = "#F4CF00";
                applyTextColor(color,holder,userType);
                break;
            case "c":
                color = "#4D3F1C";
                applyTextColor(color,holder,userType);
                break;
            case "d":
                color = "#4D111C";
                applyTextColor(color,holder,userType);
                break;
            case "e":
                color = "#C7111C";
                applyTextColor(color,holder,userType);
                break;
            case "f":
                color = "#C74406";
                applyTextColor(color,holder,userType);
                break;
            case "g":
                color = "#1B4406";
                applyTextColor(color,holder,userType);
                break;
            case "h":
                color = "#1BC4D5";
                applyTextColor(color,holder,userType);
                break;
            case "i":
                color = "#8960B8";
                applyTextColor(color,holder,userType);
                break;
            case "j":
                color = "#CD1DB8";
                applyTextColor(color,holder,userType);
                break;
            case "k":
                color = "#001DB8";
                applyTextColor(color,holder,userType);
                break;
            case "l":
                color = "#00F200";
                applyTextColor(color,holder,userType);
                break;
            case "m":
                color = "#9937D9";
                applyTextColor(color,holder,userType);
                break;
            case "n":
                color = "#942193";
                applyTextColor(color,holder,userType);
                break;
            case "o":
                color = "#FF2600";
                applyTextColor(color,holder,userType);
                break;
            case "p":
                color = "#FF9300";
                applyTextColor(color,holder,userType);
                break;
            case "q":
                color = "#FF926C";
                applyTextColor(color,holder,userType);
                break;
            case "r":
                color = "#7E46FF";
                applyTextColor(color,holder,userType);
                break;
            case "s":
                color = "#00065D";
                applyTextColor(color,holder,userType);
                break;
            case "t":
                color = "#3D4C05";
                applyTextColor(color,holder,userType);
                break;
            case "u":
                color = "#D700FF";
                applyTextColor(color,holder,userType);
                break;
            case "v":
                color = "#86FF00";
                applyTextColor(color,holder,userType);
                break;
            case "w":
                color = "#800094";
                applyTextColor(color,holder,userType);
                break;
            case "x":
                color = "#3E9181";
                applyTextColor(color,holder,userType);
                break;
            case "y":
                color = "#945200";
                applyTextColor(color,holder,userType);
                break;
            case "z":
                color = "#AA7942";
                applyTextColor(color,holder,userType);
                break;
            // Digits, punctuation and non-ASCII first characters all fall back to the same colour
            // as "a".
            default:
                color = "#C16FFE";
                applyTextColor(color,holder,userType);
                break;
        }
    }

    /**
     * userType here must follow the holder mapping, 0 for SentHolder and anything else for
     * ReceivedHolder, or the cast fails; both callers pass a value consistent with the view type.
     */
    private void applyTextColor(String color, RecyclerView.ViewHolder holder, int userType) {
        TextView nameView;
        if(userType==0)
            nameView=((SentHolder)holder).nameView;
        else
            nameView=((ReceivedHolder)holder).nameView;

        // Color.parseColor accepts the "#RRGGBB" strings produced by setColorForLetter.
        nameView.setTextColor(Color.parseColor(color));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder=null;
        View view;
        // getItemViewType returns only 0 or 1, so one of these cases always runs and holder is
        // never left null.
        switch (viewType){
            // Type 0 uses the sent_right layout and type 1 received_left; the view IDs both
            // holders look up must exist in both layouts.
            case 0:view = LayoutInflater.from(context).inflate(R.layout.sent_right, parent, false);
                holder=new SentHolder(view);
                break;
            case 1:view = LayoutInflater.from(context).inflate(R.layout.received_left, parent, false);
                holder=new ReceivedHolder(view);
                break;
        }
        return holder;
    }

    /**
     * Caches the three text views of a sent row so binding does not repeat findViewById for every
     * recycled row.
     */
    public static class SentHolder extends RecyclerView.ViewHolder{

        private TextView nameView;
        private TextView messageView;
        private TextView dateView;

        public SentHolder(View itemView){
            super(itemView);
            nameView=itemView.findViewById(R.id.tv_name);
            messageView=itemView.findViewById(R.id.type);
            dateView=itemView.findViewById(R.id.date);
        }
    }

    /**
     * Same view IDs as SentHolder, looked up in the received layout; only the class differs, and
     * that class is what the casts in binding depend on.
     */
    public static class ReceivedHolder extends RecyclerView.ViewHolder{

        private TextView nameView;
        private TextView messageView;
        private TextView dateView;

        public ReceivedHolder(View itemView){
            super(itemView);
            nameView=itemView.findViewById(R.id.tv_name);
            messageView=itemView.findViewById(R.id.type);
            dateView=itemView.findViewById(R.id.date);
        }
    }


}
