package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/yunxin/joinTeams.
 */
public class joinTeamInfo implements Serializable {
}
