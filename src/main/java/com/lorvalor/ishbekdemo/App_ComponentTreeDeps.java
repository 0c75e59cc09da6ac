/*
 * Empty final class with no fields or methods, so it carries no state.
 */
package com.lorvalor.ishbekdemo;

public final class App_ComponentTreeDeps {
}
