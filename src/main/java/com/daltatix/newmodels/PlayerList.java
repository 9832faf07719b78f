/*
 * Pairs a list of players with a separate totalCount. The count is stored, not taken from
 * players.size(), so the two need not match.
 */
package com.daltatix.newmodels;

import java.util.List;

public class PlayerList {

    private List<Player> players;
    private int totalCount;

    public List<Player> getPlayers() {
        return players;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setPlayers(List<Player> players) {
        this.players = players;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
