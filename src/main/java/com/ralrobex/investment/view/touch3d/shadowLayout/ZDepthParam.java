package com.ralrobex.investment.view.touch3d.shadowLayout;

/**
 * Parameters of one Z depth that a Shadow is drawn from. Nothing in the app builds a shadow yet,
 * so it carries no values.
 */
public class ZDepthParam {
}
