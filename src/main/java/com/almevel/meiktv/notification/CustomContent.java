package com.almevel.meiktv.notification;

import java.io.Serializable;

public class CustomContent implements Serializable {
}
