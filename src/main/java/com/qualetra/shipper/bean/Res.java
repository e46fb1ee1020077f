/*
 * Response carrying only the shared code and message, with no result field.
 */
package com.qualetra.shipper.bean;

public class Res extends BaseData {
}
