// Stand-in for Fast Android Networking: request priority (this stand-in has no queue, so it is not acted on).
package com.androidnetworking.common;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
