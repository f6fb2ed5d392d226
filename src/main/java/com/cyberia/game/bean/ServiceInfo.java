package com.cyberia.game.bean;

import java.io.Serializable;

/**
 * The data answered by base/customer/getContactInformation.
 */
public class ServiceInfo implements Serializable {
}
