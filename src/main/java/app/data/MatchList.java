/*
 * Wraps a list of MatchInfo in one public field that stays null until assigned.
 */
package app.data;

import java.util.ArrayList;

public class MatchList {

    public ArrayList<MatchInfo> matches;

}
