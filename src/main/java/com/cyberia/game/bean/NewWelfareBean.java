package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by user/active2203/getIndexData.
 */
public class NewWelfareBean implements Serializable {
}
