/*
 * Empty class with no members; nothing in the shown code refers to it.
 */
package com.galviza.forinspecteur;

public class DataBindingTriggerClass {
}
