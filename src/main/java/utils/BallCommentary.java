/*
 * Turns the current ball code of a live match into a one-line commentary in Hindi or English.
 * describeBall reads the code from matchInfo.getCs().getMsg() and tests it against a fixed
 * sequence of exact codes, substring codes joined with '+', and run counts, returning the first
 * match; a code it does not recognise comes back unchanged. The other static methods are helpers
 * it calls: they pick the batting side's team, score, wickets and overs by the innings marker
 * getI(), and the batsman by getOs(); two of them turn the overs or wicket count into ordinal
 * words. Nothing is stored between calls.
 */
package utils;

import android.text.TextUtils;
import app.data.MatchInfo;

public class BallCommentary {
    // Builds the commentary line for the current ball code (getCs().getMsg()), in Hindi or English
    public static String describeBall(MatchInfo matchInfo , boolean isHindiLangEnabled){
        // Starts empty so the V code and early failures yield an empty line; the WD+, WK+ and NB+
        // branches put a base sentence here before looking at the suffix.
        String commentary = "";
        try{
            String ball = matchInfo.getCs().getMsg();

            // Uses contains, which is case-sensitive, so any code holding upper-case BAT announces
            // a new batsman, whatever else it contains.
            if (ball.contains("BAT")){
                if (isHindiLangEnabled){
                    return "नए बल्लेबाज आ रहे है";
                }else {
                    return "Next Batsmen is coming on ground ";
                }

            }else if (ball.equalsIgnoreCase("AIR")){
                // The batsman named is chosen by batsmanName from the getOs() marker.
                if (isHindiLangEnabled){
                    return batsmanName(matchInfo) + " ने बॉल हवा में उठा दी";
                }else {
                    return batsmanName(matchInfo) + " played the ball in the air.";
                }

            }else if (ball.equalsIgnoreCase("BR")){

                if (isHindiLangEnabled){
                    return "पहली पारी ख़त्म हो गयी और अभी ब्रेक चल रहा है ।";
                }else {
                    return  "The first innings is over and the break is still going on.";
                }

            }else if (ball.equalsIgnoreCase("DB")){

                if (isHindiLangEnabled){
                    return "ड्रिंक्स ब्रेक शुरू हो गया है। ड्रिंक ट्रॉली मैदान पर आ गयी है।";
                }else {
                    return  "Drinks break has started. The drink trolley has arrived on the ground.";
                }

            }else if (ball.equalsIgnoreCase("FB")){

                if (isHindiLangEnabled){
                    return "अब फ़ास्ट बॉलर को लाया गया है।";
                }else {
                    return  "Now the fast bowler has been brought.";
                }
            }else if (ball.equalsIgnoreCase("SB")){
                if (isHindiLangEnabled){
                    return "अब स्पिनर बॉलर को लाया गया है।";
                }else {
                    return  "Now the spinner bowler has been brought.";
                }
            }else if (ball.equalsIgnoreCase("NO")){
                if (isHindiLangEnabled){
                    return "एम्पायर ने नॉट आउट दिया है।";
                }else {
                    return  "Empire has not given out.";
                }

            }else if (ball.equalsIgnoreCase("OC")){
                // Builds a score summary for the batting side: team X on 120 for 3 after 15.2
                // overs gives the English line "X loss 3 wickets on 120 runs after 15.2 over". If
                // getI() is neither i1 nor i2, each helper returns "" and the line carries blanks.
                if (isHindiLangEnabled){
                    return inningsOvers(matchInfo) +" ओवर में " + inningsTeamName(matchInfo) + " के " + inningsScore(matchInfo) + " पर " +" "+ inningsWickets(matchInfo)+" विकेट ।";
                }else {
                    return inningsTeamName(matchInfo)
                            + " loss "
                            + inningsWickets(matchInfo)+" wickets"
                            + " on " + inningsScore(matchInfo)+" runs" + " after "+inningsOvers(matchInfo)+" over";
                }

            }else if (ball.equalsIgnoreCase("C")){
                if (isHindiLangEnabled){
                    return "माफ़ कीजिये";
                }else {
                    return  "Sorry";
                }

            }else if (ball.equalsIgnoreCase("FH")){

                if (isHindiLangEnabled){
                    return "एम्पायर ने फ्री हिट का इशारा किया है। अगली बॉल फ्री हिट होगी।";
                }else {
                    return  "Empire has indicated at a free hit. The next ball will be a free hit.";
                }

            }else if (ball.equalsIgnoreCase("PP")){

                if (isHindiLangEnabled){
                    return "एम्पायर ने पावर प्ले का इशारा किया है।";
                }else {
                    return  "Empire has indicated power play.";
                }

            }else if (ball.equalsIgnoreCase("BS")){

                if (isHindiLangEnabled){
                    return "बॉलर रुके गए है, सायद बल्लेबाज तैयार नहीं थे।";
                }else {
                    return  "The bowler has stopped, the batsman was not ready.";
                }


            }else if (ball.equalsIgnoreCase("V")){
                // V maps to the empty commentary, so callers get "" for it.
                return commentary;

            }else if (ball.equalsIgnoreCase("B")){

                // Names the ball about to be bowled: with overs 4.5, ballOrdinalInOver gives Last,
                // so the English line reads "Last ball of the over by <bowler> , to <batsman>".
                if (isHindiLangEnabled){
                    return  "ओवर की "+ ballOrdinalInOver(matchInfo,isHindiLangEnabled) + " बॉल "+ bowlerName(matchInfo) + " द्वारा ,"+" "+batsmanName(matchInfo) + " को";
                }else {
                    return  ballOrdinalInOver(matchInfo,isHindiLangEnabled) + " ball of the over by "+ bowlerName(matchInfo) + " , to "+batsmanName(matchInfo);
                }


            }else if (ball.contains("WD+")){
                // Codes of the form WD+<suffix>: the wide sentence is kept in commentary, and the
                // part after '+' decides what is appended.
                if (isHindiLangEnabled){
                    commentary = "वाइड बॉल "+ bowlerName(matchInfo) + " द्वारा ";
                }else {
                    commentary = "Wide Ball by "+ bowlerName(matchInfo) ;
                }


                // String.split drops trailing empty strings, so a bare "WD+" gives one element and
                // returns the plain wide line; a code with more than one '+' also fails the
                // length-2 test and gets the plain line.
                String[] arrOfStr = ball.split("\\+");

                if (arrOfStr.length == 2){
                    // A WD+NB suffix returns a fixed no-ball run-out line that leaves out the wide
                    // sentence.
                    if (arrOfStr[1].equalsIgnoreCase("NB")){
                        if (isHindiLangEnabled){
                            return "नो बॉल, और आउट , रन आउट हो गए। ";
                        }else {
                            return "No Ball and Out, runs out";
                        }

                    }else if (arrOfStr[1].equalsIgnoreCase("WK")){
                        if (isHindiLangEnabled){
                            return  commentary + " , स्टंप आउट हो गए";
                        }else {
                            return  commentary + " , Stumped out";
                        }

                    }
                    else if (!TextUtils.isEmpty(arrOfStr[1]) && !arrOfStr[1].equalsIgnoreCase("0")){
                        if (isHindiLangEnabled){
                            return  commentary + " , लेग बॉय के "+ arrOfStr[1]+" रन";
                        }else {
                            return  commentary + " , Leg by "+ arrOfStr[1]+" runs.";
                        }

                    }else {
                        return  commentary;
                    }

                }else {
                    return  commentary;
                }


            }else if (ball.contains("3U")){
                // Tested after WD+, so a code holding both WD+ and 3U is described as a wide.
                if (isHindiLangEnabled){
                    return "थर्ड अंपायर से निर्णय लेने के लिए बोला गया है।" ;
                }else {
                    return  "third umpire has been asked to decide.";
                }

            }



            // Reached only when no test above matched; this second chain handles wickets, no-balls
            // and plain run counts.
            String[] arrOfStr;

            // WK+ codes start from the wicket sentence, whose ordinal comes from wicketOrdinal on
            // the current wickets value; the suffix then adds no-ball, wide or run detail.
            if (ball.contains("WK+")){
                if (isHindiLangEnabled){
                    commentary = "टीम " + inningsTeamName(matchInfo) + " ने अपना " + wicketOrdinal(matchInfo,isHindiLangEnabled) +" विकेट गवा दिया है।";
                }else {
                    commentary = "Team "+inningsTeamName(matchInfo) + " has lost the " + wicketOrdinal(matchInfo,isHindiLangEnabled)+" wicket.";
                }


                // WK+1 splits to [WK, 1] and gives "Team X has lost the ... wicket. , 1 run got";
                // WK+0 or a bare WK+ returns only the wicket sentence.
                arrOfStr = ball.split("\\+");

                if (arrOfStr.length == 2){
                    if (arrOfStr[1].equalsIgnoreCase("NB")){
                        if (isHindiLangEnabled){
                            return commentary + "   रन आउट हो गए।   ये नो बॉल थी अंपायर ने नो बॉल का इसरा किया है।";
                        }else {
                            return commentary + "   Runs out.  This was no ball, the umpire has indicated no ball.";
                        }

                    }else if (arrOfStr[1].equalsIgnoreCase("WD")){
                        if (isHindiLangEnabled){
                            return commentary + "   स्टंप आउट हो गए।   ये वाइड बॉल थी";
                        }else {
                            return commentary + "   Stumped out. It was wide ball";
                        }

                    }else if (!TextUtils.isEmpty(arrOfStr[1]) && !arrOfStr[1].equalsIgnoreCase("0")){
                        if (isHindiLangEnabled){
                            return commentary + " , "+ arrOfStr[1]+" रन मिले" ;
                        }else {
                            return    commentary + " , "+ arrOfStr[1]+" run got";
                        }

                    }else {
                        return commentary;
                    }

                }else {
                    return commentary;
                }


            }else if (ball.equalsIgnoreCase("WD")){
                // Exact WD, in any case, gives the wide line with no suffix detail; codes with a
                // WD+ prefix never reach here.
                if (isHindiLangEnabled){
                 return "वाइड बॉल "+ bowlerName(matchInfo) + " द्वारा ";
                }else {
                   return  "Wide Ball by "+ bowlerName(matchInfo) ;
                }


            }else if (ball.equalsIgnoreCase("WK")){
                if (isHindiLangEnabled){
                    return "टीम " + inningsTeamName(matchInfo) + " ने अपना " + wicketOrdinal(matchInfo,isHindiLangEnabled) +" विकेट गवा दिया है।";
                }else {
                    return  "Team "+inningsTeamName(matchInfo) + " has lost the " + wicketOrdinal(matchInfo,isHindiLangEnabled)+" wicket.";
                }

            }else if (ball.contains("NB+")){
                // NB+ codes: an NB or WD suffix gives a fixed line, WK (matched in any case) adds
                // the wicket sentence, and a number such as NB+4 gives "No Ball , 4 run got". NB+0
                // or a bare NB+ gives just "No Ball".
                if (isHindiLangEnabled){
                    commentary = "नो बॉल";
                }else {
                    commentary = "No Ball";
                }


                arrOfStr = ball.split("\\+");

                if (arrOfStr.length == 2){
                    if (arrOfStr[1].equalsIgnoreCase("NB")){
                        if (isHindiLangEnabled){
                            return "नो बॉल, और आउट , रन आउट हो गए। ";
                        }else {
                            return "No Ball and Out, runs out";
                        }


                    }else if (arrOfStr[1].equalsIgnoreCase("WD")){
                        if (isHindiLangEnabled){
                            return "नो बॉल, और वाइड बॉल। ";
                        }else {
                            return "No Ball and wide ball";
                        }

                    }

                    else if (arrOfStr[1].equalsIgnoreCase("Wk")){
                        if (isHindiLangEnabled){
                            return commentary + "     आउट     टीम " + inningsTeamName(matchInfo) + " ने अपना " + wicketOrdinal(matchInfo,isHindiLangEnabled) +" विकेट गवा दिया है।";
                        }else {
                            return    commentary + "     Out      Team "+inningsTeamName(matchInfo) + " has lost the " + wicketOrdinal(matchInfo,isHindiLangEnabled)+" wicket.";
                        }

                    }

                    else if (!TextUtils.isEmpty(arrOfStr[1]) && !arrOfStr[1].equalsIgnoreCase("0")){
                        if (isHindiLangEnabled){
                            return commentary + " , "+ arrOfStr[1]+" रन मिले" ;
                        }else {
                            return    commentary + " , "+ arrOfStr[1]+" run got";
                        }

                    }else {
                        return commentary;
                    }

                }else {
                    return commentary;
                }

            }
            else if (ball.contains("NB")){
                // Any remaining code holding upper-case NB, such as a plain NB, is a bare no-ball;
                // NB+ codes are handled above and never reach here.
                if (isHindiLangEnabled){
                    return "नो बॉल";
                }else {
                    return "No Ball";
                }

            }
            else if (ball.equalsIgnoreCase("0") && !TextUtils.isEmpty(String.valueOf(matchInfo.getCs().getTs()))){
                if (isHindiLangEnabled){
                    return  "इस बॉल पर कोई रन नहीं मिला।";
                }else {
                    return "Dot Ball, No run scored on this ball.";
                }
            }else if (ball.equalsIgnoreCase("1")){
                if (isHindiLangEnabled){
                    return "इस बॉल पर 1 रन मिला।";
                }else {
                    return "Single run scored on this ball.";
                }
            }else if (ball.equalsIgnoreCase("2")){
                if (isHindiLangEnabled){
                    return "इस बॉल पर 2 रन मिले।";
                }else {
                    return "Double runs scored on this ball.";
                }
            }else if (ball.equalsIgnoreCase("3")){
                if (isHindiLangEnabled){
                    return "इस बॉल पर 3 रन मिले।";
                }else {
                    return "3 runs scored on this ball.";
                }
            }else if (ball.equalsIgnoreCase("4")){
                // Fours and sixes name both batsman and bowler; 1, 2, 3 and 5 runs use fixed
                // lines.
                if (isHindiLangEnabled){
                    return "चौक्का   "+ batsmanName(matchInfo) + " ने " + bowlerName(matchInfo) + " की गेंद पर चौक्का लगाया।";
                }else {
                    return "four runs   " +batsmanName(matchInfo)+" hit a four runs on "+bowlerName(matchInfo)+" ball.";
                }
            }else if (ball.equalsIgnoreCase("5")){
                if (isHindiLangEnabled){
                    return "इस बॉल पर 5 रन मिले।";
                }else {
                    return "five runs scored on this ball.";
                }
            }else if (ball.equalsIgnoreCase("6")){
                if (isHindiLangEnabled){
                    return "छक्का   "+ batsmanName(matchInfo) + " ने " + bowlerName(matchInfo) + " की गेंद पर छक्का लगाया।";
                }else {
                    return "Six runs   " +batsmanName(matchInfo)+" hit a six runs on "+bowlerName(matchInfo)+" ball.";
                }
            }else {
                // Any other code, such as 7, is returned unchanged as the commentary.
                return ball;
            }


        }catch (Exception e){
            // Exceptions are logged and fall through to return commentary, so a bad MatchInfo
            // yields a string rather than an exception.
            e.printStackTrace();
        }


        return commentary;
    }

    /**
     * Gives the ordinal word for the ball about to be bowled. The first decimal digit of the overs
     * string counts balls already bowled in the over: "4.5" becomes 45 % 10 = 5, i.e. Last, and
     * "7.0" becomes 0, i.e. First. Digits above 5, an empty overs value or text that does not
     * parse all end in "".
     */
    public static String ballOrdinalInOver(MatchInfo matchInfo , boolean isHindiLangEnabled) {
        try{
            // the first decimal digit of the overs value is the ball number within the over
            int i = (int) (Float.parseFloat(inningsOvers(matchInfo)) * 10.0F) % 10;

            if (i == 0){
                if (isHindiLangEnabled){
                    return "पहली";
                }else {
                    return "First";
                }

            }else if (i == 1){
                if (isHindiLangEnabled){
                    return "दूसरी";
                }else {
                    return "Second";
                }
            }else if (i == 2){
                if (isHindiLangEnabled){
                    return "तीसरी";
                }else {
                    return "Third";
                }
            }else if (i == 3){
                if (isHindiLangEnabled){
                    return "चौथी";
                }else {
                    return "Fourth";
                }
            }else if (i == 4){
                if (isHindiLangEnabled){
                    return "पांचवी";
                }else {
                    return "fifth";
                }
            }else if (i == 5){
                if (isHindiLangEnabled){
                    return "अंतिम";
                }else {
                    return "Last";
                }

            }

        }catch (Exception e){

        }

        // Reached for digits 6 to 9 and after any parse failure, which the empty catch swallows.
        return "";
    }

    /**
     * Returns getT1().getF() for innings marker i1 and getT2().getF() for i2, in any case; any
     * other marker gives "". A null getI() throws, which the callers in this class catch.
     */
    public static String    inningsTeamName(MatchInfo matchInfo){
        if (matchInfo.getI().equalsIgnoreCase("i1")){
            return matchInfo.getT1().getF();
        }else if (matchInfo.getI().equalsIgnoreCase("i2")){
            return matchInfo.getT2().getF();
        }
        return "";
    }

    /**
     * Same i1/i2 selection as inningsTeamName, reading the score from getI1() or getI2().
     */
    public static String    inningsScore(MatchInfo matchInfo){
        if (matchInfo.getI().equalsIgnoreCase("i1")){
            return matchInfo.getI1().getSc();
        }else if (matchInfo.getI().equalsIgnoreCase("i2")){
            return matchInfo.getI2().getSc();
        }
        return "";
    }

    /**
     * Same i1/i2 selection, giving the wickets string that wicketOrdinal parses and the OC summary
     * shows.
     */
    public static String    inningsWickets(MatchInfo matchInfo){
        if (matchInfo.getI().equalsIgnoreCase("i1")){
            return matchInfo.getI1().getWk();
        }else if (matchInfo.getI().equalsIgnoreCase("i2")){
            return matchInfo.getI2().getWk();
        }
        return "";
    }


    /**
     * Any getOs() value other than p1 (in any case) selects getP2(), including an unexpected
     * marker.
     */
    public static String    batsmanName(MatchInfo matchInfo){
        if (matchInfo.getOs().equalsIgnoreCase("p1")){
            return matchInfo.getP1();
        }else {
            return matchInfo.getP2();
        }

    }

    /**
     * Returned as is; a null value shows as "null" when describeBall concatenates it.
     */
    public static String    bowlerName(MatchInfo matchInfo){
        return matchInfo.getBw();
    }

    /**
     * Overs string for the batting side, such as "4.5", which ballOrdinalInOver parses; "" when
     * the marker is neither i1 nor i2.
     */
    public static String    inningsOvers(MatchInfo matchInfo){
        if (matchInfo.getI().equalsIgnoreCase("i1")){
            return matchInfo.getI1().getOv();
        }else if (matchInfo.getI().equalsIgnoreCase("i2")){
            return matchInfo.getI2().getOv();
        }
        return "";
    }

    /**
     * Maps a wickets count n to the ordinal of wicket n+1: "3" gives Fourth and "9" gives Last. A
     * count of 10 or more, a negative value or text that is not a number returns "".
     */
    public static String    wicketOrdinal(MatchInfo matchInfo , boolean isHindiLangEnabled){

        // The leading 0 makes an empty wickets value parse as 0 and leaves numbers unchanged ("03"
        // is 3); a null value becomes "0null", fails to parse, and the catch returns "".
        String wicket = "0";
        try{
            wicket  += inningsWickets(matchInfo);

            switch (Integer.parseInt(wicket)){

                case 0:
                    if (isHindiLangEnabled){
                        return "पहला";
                    }else {
                        return "First";
                    }
                case 1:
                    if (isHindiLangEnabled){
                        return "दूसरा";
                    }else {
                        return "Second";
                    }

                case 2:
                    if (isHindiLangEnabled){
                        return  "तीसरा";
                    }else {
                        return  "Third";
                    }

                case 3:
                    if (isHindiLangEnabled){
                        return  "चौथा";
                    }else {
                        return  "Fourth";
                    }

                case 4:
                    if (isHindiLangEnabled){
                        return  "पांचवां";
                    }else {
                        return  "fifth";
                    }

                case 5:
                    if (isHindiLangEnabled){
                        return  "छठा";
                    }else {
                        return  "sixth";
                    }

                case 6:
                    if (isHindiLangEnabled){
                        return  "सातवाँ";
                    }else {
                        return  "seventh";
                    }

                case 7:
                    if (isHindiLangEnabled){
                        return  "आठवाँ";
                    }else {
                        return  "eighth";
                    }

                case 8:
                    if (isHindiLangEnabled){
                        return  "नौवां";
                    }else {
                        return  "ninth";
                    }

                case 9:
                    if (isHindiLangEnabled){
                        return  "अंतिम";
                    }else {
                        return  "Last";
                    }

                // Counts of 10 or more have no ordinal word.
                default:
                    return "";

            }
        }catch (Exception e){
            return "";
        }


    }
}
