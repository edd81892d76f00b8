/*
 * Holds one weighing's body-composition figures as a Serializable bean whose fields Gson reads and
 * writes under the keys in @SerializedName, with a matching FieldAlias annotation on each. A value
 * of zero in any measurement field is how the rest of the code (see Weight) recognises a figure
 * that was never measured. userId is transient, so Java serialization and Gson's default settings
 * both leave it out of the stored form. updateFrom fills part of the figures from a separate
 * computed composition object.
 */
package com.mc.xiaomi1.modelX;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import unnamed.FieldAlias;

public class BodyComposition implements Serializable {
   @SerializedName("note")
   @FieldAlias(name = "note")
   String note;
   @SerializedName("scaleModel")
   @FieldAlias(name = "scaleModel")
   int scaleModel;
   /**
    * typeCode is stored under the JSON key "a" rather than its field name, so existing stored JSON
    * depends on that key staying unchanged.
    */
   @SerializedName("a")
   @FieldAlias(name = "a")
   int typeCode;
   @SerializedName("impedance")
   @FieldAlias(name = "impedance")
   int impedance;
   @SerializedName("bmi")
   @FieldAlias(name = "bmi")
   float bmi;
   @SerializedName("bodyWater")
   @FieldAlias(name = "bodyWater")
   float bodyWater;
   @SerializedName("bodyMuscle")
   @FieldAlias(name = "bodyMuscle")
   float bodyMuscle;
   @SerializedName("bodyFat")
   @FieldAlias(name = "bodyFat")
   float bodyFat;
   @SerializedName("bodyMass")
   @FieldAlias(name = "bodyMass")
   float bodyMass;
   @SerializedName("visceralFat")
   @FieldAlias(name = "visceralFat")
   int visceralFat;
   @SerializedName("bmr")
   @FieldAlias(name = "bmr")
   int bmr;
   @SerializedName("lbm")
   @FieldAlias(name = "lbm")
   float lbm;
   @SerializedName("neck")
   @FieldAlias(name = "neck")
   float neck;
   @SerializedName("waist")
   @FieldAlias(name = "waist")
   float waist;
   @SerializedName("hip")
   @FieldAlias(name = "hip")
   float hip;
   // The app user a scale's reading belongs to (WeightScaleHandler), -1 while no user is known;
   // kept for the measurement only.
   transient int userId = -1;

   /**
    * All measurement fields start at zero here; only the scale model is set.
    */
   public BodyComposition(int scaleModel) {
      this.scaleModel = scaleModel;
   }

   public final float getBmi() {
      return this.bmi;
   }

   public final int getBmr() {
      return this.bmr;
   }

   public final float getBodyFat() {
      return this.bodyFat;
   }

   public final float getBodyMuscle() {
      return this.bodyMuscle;
   }

   public final float getBodyWater() {
      return this.bodyWater;
   }

   public final float getBodyMass() {
      return this.bodyMass;
   }

   public final int getImpedance() {
      return this.impedance;
   }

   public final float getLbm() {
      return this.lbm;
   }

   public final int getTypeCode() {
      return this.typeCode;
   }

   public final int getVisceralFat() {
      return this.visceralFat;
   }

   public final void setBmi(float bmi) {
      this.bmi = bmi;
   }

   public final void setBmr(int bmr) {
      this.bmr = bmr;
   }

   public final void setBodyFat(float bodyFat) {
      this.bodyFat = bodyFat;
   }

   public final void setBodyMuscle(float bodyMuscle) {
      this.bodyMuscle = bodyMuscle;
   }

   public final void setBodyWater(float bodyWater) {
      this.bodyWater = bodyWater;
   }

   public final void setBodyMass(float bodyMass) {
      this.bodyMass = bodyMass;
   }

   public final void setImpedance(int impedance) {
      this.impedance = impedance;
   }

   public final void setLbm(float lbm) {
      this.lbm = lbm;
   }

   public final void setScaleModel(int scaleModel) {
      this.scaleModel = scaleModel;
   }

   public final void setTypeCode(int typeCode) {
      this.typeCode = typeCode;
   }

   public final int getUserId() {
      return this.userId;
   }

   public final void setUserId(int userId) {
      this.userId = userId;
   }

   public final void setVisceralFat(int visceralFat) {
      this.visceralFat = visceralFat;
   }

   /**
    * Copies seven values; impedance, lbm, typeCode, scaleModel, note and the neck, waist and hip
    * measures keep their current values. bodyMass takes the source's boneMassKg and bodyMuscle its
    * muscleKg, while bodyFat and bodyWater take percentage fields; the float casts narrow each
    * value to float precision.
    */
   public final void updateFrom(unnamed.BodyComposition hwComposition) {
      this.bmi = (float) hwComposition.bmi;
      this.bmr = hwComposition.bmr;
      this.visceralFat = hwComposition.visceralFat;
      this.bodyFat = (float) hwComposition.fatPercentage;
      this.bodyMass = (float) hwComposition.boneMassKg;
      this.bodyMuscle = (float) hwComposition.muscleKg;
      this.bodyWater = (float) hwComposition.waterPercentage;
   }

   /**
    * Leaves scaleModel at 0 and userId at -1; Weight.getOrCreateComposition creates its empty
    * composition through this constructor, and Gson can use it when deserializing.
    */
   public BodyComposition() {
   }
}
