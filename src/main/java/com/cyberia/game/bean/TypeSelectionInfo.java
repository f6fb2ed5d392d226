package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * One element of the list answered by base/selectCate/getData.
 */
public class TypeSelectionInfo implements Serializable {
}
