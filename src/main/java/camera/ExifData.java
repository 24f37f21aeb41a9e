/*
 * Gathers a fixed set of camera exposure values as nullable doubles from one of two sources: a tag
 * reader over a stored image, or a Camera2 capture result. The reader path asks for each tag by
 * its EXIF name and converts the text with ExifConverter.parse. The capture path fills only the
 * few values Camera2 reports and sets the rest to null, so callers must check each field before
 * using it.
 */
package camera;

import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Handler;

import exif.ExifConverter;
import media.ExifReader;
import app.util.MainThreadUtil;

public final class ExifData {
  public final Double brightness;
  public final Double contrast;
  public final Double aperture;
  public final Double colorSpace;
  public final Double maxApertureValue;
  public final Double meteringMode;
  public final Double sensingMethod;
  public final Double focalLength;
  public final Double iso;
  public final Double fNumber;
  public final Double gainControl;
  public final Double subjectDistance;
  public final Double subjectArea;
  public final Double subjectDistanceRange;
  public final Double componentsConfiguration;
  public final Double saturation;
  public final Double whiteBalance;
  public final Double spatialFrequencyResponse;
  public final Double exposureTime;
  public final Double exposureBias;

  /**
   * Reads twenty tags as text first, then converts each one into its own field; only aperture and
   * fNumber draw on two tags.
   */
  public ExifData(ExifReader attributes) {
    String sAPEXT = attributes.getAttribute("ApertureValue");
    String sFNumber = attributes.getAttribute("FNumber");

    String sEXT = attributes.getAttribute("ExposureTime");
    String sISO = attributes.getAttribute("ISOSpeedRatings");

    String sBV = attributes.getAttribute("BrightnessValue");
    String sFL = attributes.getAttribute("FocalLength");
    String sSD = attributes.getAttribute("SubjectDistance");
    String sEBV = attributes.getAttribute("ExposureBiasValue");
    String sSA = attributes.getAttribute("SubjectArea");
    String sMM = attributes.getAttribute("MeteringMode");
    String sCS = attributes.getAttribute("ColorSpace");
    String sSM = attributes.getAttribute("SensingMethod");
    String sCC = attributes.getAttribute("ComponentsConfiguration");
    String sSAT = attributes.getAttribute("Saturation");
    String sCT = attributes.getAttribute("Contrast");
    String sGC = attributes.getAttribute("GainControl");
    String sWB = attributes.getAttribute("WhiteBalance");
    String sSDR = attributes.getAttribute("SubjectDistanceRange");
    String sMAV = attributes.getAttribute("MaxApertureValue");
    String sSFR = attributes.getAttribute("SpatialFrequencyResponse");

    Double dapet = ExifConverter.parse(sAPEXT);
    Double dfnum = ExifConverter.parse(sFNumber);
    Handler mainHandler = MainThreadUtil.mainHandler;

    // Aperture and f-number each fall back to the other when missing.
    aperture = dapet != null ? dapet : dfnum;
    exposureTime = ExifConverter.parse(sEXT);
    iso = ExifConverter.parse(sISO);
    // When both tags parse, each field keeps its own tag's value; if neither parses, both are
    // whatever parse gave for FNumber or ApertureValue.
    fNumber = dfnum != null ? dfnum : dapet;
    brightness = ExifConverter.parse(sBV);
    focalLength = ExifConverter.parse(sFL);
    subjectDistance = ExifConverter.parse(sSD);
    exposureBias = ExifConverter.parse(sEBV);
    subjectArea = ExifConverter.parse(sSA);
    meteringMode = ExifConverter.parse(sMM);
    colorSpace = ExifConverter.parse(sCS);
    sensingMethod = ExifConverter.parse(sSM);
    componentsConfiguration = ExifConverter.parse(sCC);
    saturation = ExifConverter.parse(sSAT);
    contrast = ExifConverter.parse(sCT);
    gainControl = ExifConverter.parse(sGC);
    whiteBalance = ExifConverter.parse(sWB);
    subjectDistanceRange = ExifConverter.parse(sSDR);
    maxApertureValue = ExifConverter.parse(sMAV);
    spatialFrequencyResponse = ExifConverter.parse(sSFR);
  }

  /**
   * Fills only what Camera2 reports per capture; brightness and every other tag-only field stay
   * null.
   */
  public ExifData(TotalCaptureResult result) {
    aperture = ExifConverter.fromFloat(result.get(CaptureResult.LENS_APERTURE));
    // Camera2 gives a single lens aperture, so aperture and fNumber are always the same on this
    // path.
    fNumber = aperture;
    Integer intISO = result.get(CaptureResult.SENSOR_SENSITIVITY);
    // A sensitivity of 0 counts as missing and gives null, the same as an absent key.
    iso = intISO != null && intISO != 0 ? ExifConverter.fromInteger(intISO) : null;
    Long longExpT = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
    // Exposure time is reported in nanoseconds.
    exposureTime = longExpT != null && longExpT != 0 ? Double.valueOf(longExpT / 1E09) : null;
    focalLength = ExifConverter.fromFloat(result.get(CaptureResult.LENS_FOCAL_LENGTH));
    brightness = null;
    subjectDistance = ExifConverter.fromFloat(result.get(CaptureResult.LENS_FOCUS_DISTANCE));
    // fromInteger receives only the compensation step count, with no step size, so this value is
    // in Camera2 steps and not in the unit the EXIF tag uses.
    exposureBias = ExifConverter.fromInteger(result.get(CaptureResult.CONTROL_AE_EXPOSURE_COMPENSATION));
    subjectArea = null;
    meteringMode = null;
    colorSpace = null;
    sensingMethod = null;
    componentsConfiguration = null;
    saturation = null;
    contrast = null;
    gainControl = null;
    whiteBalance = null;
    subjectDistanceRange = null;
    maxApertureValue = null;
    spatialFrequencyResponse = null;
  }

  @Override
  public final String toString() {
    // Lists all twenty fields in a fixed order and prints null for any value that is missing.
    return "EXIFData{" +
        "aperture=" + aperture +
        ", exposureTime=" + exposureTime +
        ", iso=" + iso +
        ", fNumber=" + fNumber +
        ", focalLength=" + focalLength +
        ", brightness=" + brightness +
        ", subjectDistance=" + subjectDistance +
        ", exposureBias=" + exposureBias +
        ", subjectArea=" + subjectArea +
        ", meteringMode=" + meteringMode +
        ", colorSpace=" + colorSpace +
        ", sensingMethod=" + sensingMethod +
        ", componentsConfiguration=" + componentsConfiguration +
        ", saturation=" + saturation +
        ", contrast=" + contrast +
        ", gainControl=" + gainControl +
        ", whiteBalance=" + whiteBalance +
        ", subjectDistanceRange=" + subjectDistanceRange +
        ", maxApertureValue=" + maxApertureValue +
        ", spatialFrequencyResponse=" + spatialFrequencyResponse +
        '}';
  }
}
