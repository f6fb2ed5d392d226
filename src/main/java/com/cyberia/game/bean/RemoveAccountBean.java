package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by accountCancel/getIndexData, accountCancel/notice.
 */
public class RemoveAccountBean implements Serializable {
}
