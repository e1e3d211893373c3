/*
 * Holds the anchor's current video, voice and text prices in the nested AnchorSetupBean, and as
 * strings the values each price may take. Every field is private and has only a getter.
 */
package com.tank.libdatarepository.bean;

/** The anchor's prices in gold, and the values each may take (comma-separated). */
public class ChargeSetBean {
    private AnchorSetupBean anchorSetup;
    private String chargeVideo;
    private String chargeVoice;
    private String chargeTest;

    public AnchorSetupBean getAnchorSetup() {
        return anchorSetup;
    }

    public String getChargeVideo() {
        return chargeVideo;
    }

    public String getChargeVoice() {
        return chargeVoice;
    }

    public String getChargeTest() {
        return chargeTest;
    }

    /**
     * The current prices, one per kind of contact, read next to the option strings of the outer
     * class.
     */
    public static class AnchorSetupBean {
        private double videoGold;
        private double voiceGold;
        private double textGold;

        public double getVideoGold() {
            return videoGold;
        }

        public double getVoiceGold() {
            return voiceGold;
        }

        public double getTextGold() {
            return textGold;
        }
    }
}
