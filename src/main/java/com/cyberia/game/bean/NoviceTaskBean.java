package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * One element of the list answered by user/Task2207/getNoviceData.
 */
public class NoviceTaskBean implements Serializable {
}
