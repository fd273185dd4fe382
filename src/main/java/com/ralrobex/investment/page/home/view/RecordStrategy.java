/*
 * Operations a recording implementation supplies: lifecycle calls, amplitude readout, output file
 * path and cleanup.
 */
package com.ralrobex.investment.page.home.view;

/**
 * 录音策略接口
 */

public interface RecordStrategy{
     void start();
     void stop();
     double getAmplitude();
     String getFilePath();
     void deleteOldFile();
     void ready();
}
