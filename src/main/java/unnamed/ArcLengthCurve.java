/*
 * Builds a 2D curve through timed points, where each span between neighbouring knots is either a
 * straight line or a quarter-ellipse arc that is reparameterized so that position moves at
 * constant speed along it. The constructor precomputes one ArcGeometry per span. evaluate returns
 * x, and fillDerivatives and fillDerivativesFloat return {x, y}, while fillValues returns the rate
 * of change. Every lookup scans the segments in order for the first whose endTime is at or after
 * the query time. For an arc, each read calls update(t) before its getters, so segments hold
 * per-query state that all callers of one curve share.
 */
package unnamed;

import java.util.Arrays;

public class ArcLengthCurve extends SplineFunction {
    /**
     * Always true from the constructor, so evaluate and both fill-derivatives methods take their
     * extrapolation branch outside the knot range; only fillValues clamps.
     */
    public final boolean closed;
    /**
     * Knot times, one more than there are segments; getKnots hands back this same array.
     */
    public final double[] knots;
    /**
     * Segment i spans knots[i] to knots[i+1] and points dArr2[i] to dArr2[i+1].
     */
    public final ArcGeometry[] segments;

    @Override // unnamed.SplineFunction
    public final double[] getKnots() {
        return this.knots;
    }

    /**
     * iArr gives a mode code per segment, dArr the knot times and dArr2 one {x, y} point per knot;
     * iArr needs at least dArr.length - 1 entries and dArr2 at least dArr.length. A code outside 0
     * to 5 keeps the previous segment's mode, and before any code the mode is 1.
     */
    public ArcLengthCurve(int[] iArr, double[] dArr, double[][] dArr2) {
        this.closed = true;
        this.knots = dArr;
        this.segments = new ArcGeometry[dArr.length - 1];
        // mode 3 alternates between the two vertical modes 1 and 2
        int verticalMode = 1;
        int mode = 1;
        int i = 0;
        while (true) {
            ArcGeometry[] arcGeometryArr = this.segments;
            if (i < arcGeometryArr.length) {
                int i2 = iArr[i];
                if (i2 == 0) {
                    // Code 0 selects mode 3, which the test below always builds as a straight
                    // span.
                    mode = 3;
                } else if (i2 == 1) {
                    verticalMode = 1;
                    mode = verticalMode;
                } else if (i2 == 2) {
                    verticalMode = 2;
                    mode = verticalMode;
                } else if (i2 == 3) {
                    // Code 3 flips between modes 1 and 2, starting from the last one chosen by
                    // code 1, 2 or 3; since verticalMode starts at 1, codes 3, 3, 1, 3 give modes
                    // 2, 1, 1, 2.
                    verticalMode = verticalMode == 1 ? 2 : 1;
                    mode = verticalMode;
                } else if (i2 == 4) {
                    mode = 4;
                } else if (i2 == 5) {
                    mode = 5;
                }
                double d = dArr[i];
                int i3 = i + 1;
                double d2 = dArr[i3];
                double[] dArr3 = dArr2[i];
                double d3 = dArr3[0];
                double d4 = dArr3[1];
                double[] dArr4 = dArr2[i3];
                double d5 = dArr4[0];
                double d6 = dArr4[1];
                ArcGeometry arcGeometry = new ArcGeometry();
                arcGeometry.flagged = false;
                // d7 and d8 are the span's x and y extents, end minus start.
                double d7 = d5 - d3;
                double d8 = d6 - d4;
                boolean z;
                // z picks which end serves as the arc's reference corner: always in mode 1, only
                // when y rises in mode 4, only when y falls in mode 5, and never in modes 2 and 3.
                if (mode == 1) {
                    z = true;
                } else if (mode == 4) {
                    z = d8 > 0.0d;
                } else if (mode == 5) {
                    z = d8 < 0.0d;
                } else {
                    z = false;
                }
                arcGeometry.reversed = z;
                arcGeometry.startTime = d;
                arcGeometry.endTime = d2;
                double d9 = d2 - d;
                // Maps time within the span to 0..1; knots must strictly increase for this and the
                // later divisions by d9 to stay finite.
                arcGeometry.durationScale = 1.0d / d9;
                // Mode 3, or an x or y extent under 0.001, gives a straight line, since a quarter
                // ellipse with a near-zero radius would collapse.
                if (mode != 3 && !(Math.abs(d7) < 0.001d) && !(Math.abs(d8) < 0.001d)) {
                    // 101 entries map arc-length fractions 0, 0.01, ... 1 to the angle fraction
                    // (0..1 of 90 degrees) that reaches them.
                    double[] easingTable = new double[101];
                    arcGeometry.easingTable = easingTable;
                    arcGeometry.radiusX = (z ? -1 : 1) * d7;
                    arcGeometry.radiusY = (z ? 1 : -1) * d8;
                    // With z set the corner is (x1, y0), otherwise (x0, y1), and the radius signs
                    // flip to match.
                    arcGeometry.offsetX = z ? d5 : d3;
                    arcGeometry.offsetY = z ? d4 : d6;
                    // The sampled quarter ellipse runs from (0, d10) at 0 degrees to (d7, 0) at 90
                    // degrees; its length depends only on the radii' sizes, so one table serves
                    // either corner.
                    double d10 = d4 - d6;
                    double dHypot = 0.0d;
                    double dHypot2 = 0.0d;
                    double dHypot3 = 0.0d;
                    // The cumulative-length table is ArcGeometry's static SIN_TABLE, shared by
                    // every instance and rewritten for each arc segment built.
                    double[] sinTable = ArcGeometry.SIN_TABLE;
                    // Sums chord lengths between points at whole degrees 0 to 90, so entry k is
                    // the polyline length up to k degrees; with radii 3 and 4 the total comes
                    // close to the true quarter-ellipse length of about 5.53.
                    for (int i4 = 0; i4 < 91; i4++) {
                        double radians = Math.toRadians((i4 * 90.0d) / 90.0d);
                        double d11 = Math.sin(radians) * d7;
                        double dCos = Math.cos(radians) * d10;
                        if (i4 > 0) {
                            dHypot += Math.hypot(d11 - dHypot2, dCos - dHypot3);
                            sinTable[i4] = dHypot;
                        }
                        dHypot3 = dCos;
                        dHypot2 = d11;
                    }
                    arcGeometry.sweepLength = dHypot;
                    // Dividing by the total makes the table rise from 0 to 1, and binarySearch
                    // below relies on its values being sorted.
                    for (int i5 = 0; i5 < 91; i5++) {
                        sinTable[i5] = sinTable[i5] / dHypot;
                    }
                    // Inverts the table: for each arc-length fraction f = i6 / 100, finds the
                    // angle fraction at which the arc has covered f of its length.
                    for (int i6 = 0; i6 < 101; i6++) {
                        double d12 = i6 / 100.0d;
                        int iBinarySearch = Arrays.binarySearch(sinTable, d12);
                        if (iBinarySearch >= 0) {
                            easingTable[i6] = iBinarySearch / 90.0d;
                        } else if (iBinarySearch == -1) {
                            easingTable[i6] = 0.0d;
                        } else {
                            // A missed search returns -(insertion point) - 1, so i7 - 1 is the
                            // first entry above f and i8 the last below it, with linear
                            // interpolation between them. For f = 0.5 with entry 44 at 0.49 and
                            // entry 45 at 0.51, the search returns -46, i8 = 44, and the result is
                            // (0.5 + 44) / 90 = 44.5 / 90.
                            int i7 = -iBinarySearch;
                            int i8 = i7 - 2;
                            double d13 = sinTable[i8];
                            easingTable[i6] = ((d12 - d13) / (sinTable[i7 - 1] - d13) + i8) / 90.0d;
                        }
                    }
                    // Arc length per unit time, the constant speed along the arc.
                    arcGeometry.normalScale = arcGeometry.sweepLength * arcGeometry.durationScale;
                } else {
                    // Straight span: flagged routes reads to interpolateX/interpolateY, and
                    // offsetX/offsetY hold the constant velocity. From (0, 0) to (3, 4) over 2
                    // time units this gives sweepLength 5, normalScale 2.5 and velocity (1.5, 2).
                    arcGeometry.flagged = true;
                    arcGeometry.startA = d3;
                    arcGeometry.endA = d5;
                    arcGeometry.startB = d4;
                    arcGeometry.endB = d6;
                    double dHypot4 = Math.hypot(d8, d7);
                    arcGeometry.sweepLength = dHypot4;
                    arcGeometry.normalScale = dHypot4 * (1.0d / d9);
                    arcGeometry.offsetX = d7 / d9;
                    arcGeometry.offsetY = d8 / d9;
                }
                arcGeometryArr[i] = arcGeometry;
                i = i3;
            } else {
                return;
            }
        }
    }

    /**
     * Returns only x at time d. Outside the knot range it extends the first or last segment in a
     * straight line: a straight span continues with its velocity, an arc with getNormalX taken at
     * its end. Inside the range, a time exactly on an inner knot belongs to the earlier segment
     * because the test is <=.
     */
    @Override // unnamed.SplineFunction
    public final double evaluate(double d) {
        ArcGeometry[] arcGeometryArr = this.segments;
        if (this.closed) {
            ArcGeometry arcGeometry = arcGeometryArr[0];
            double d2 = arcGeometry.startTime;
            if (d < d2) {
                // d3 is negative here, so the line runs backward from the start; a straight span
                // starting at t = 1 with offsetX 1.5, queried at t = 0, gives x(1) - 1.5.
                double d3 = d - d2;
                if (arcGeometry.flagged) {
                    return arcGeometry.interpolateX(d2) + (d3 * arcGeometryArr[0].offsetX);
                }
                // The arc is set to its own start time before its value and rate are read.
                arcGeometry.update(d2);
                return arcGeometryArr[0].getCenterX() + (arcGeometryArr[0].getNormalX() * d3);
            }
            if (d > arcGeometryArr[arcGeometryArr.length - 1].endTime) {
                double d4 = arcGeometryArr[arcGeometryArr.length - 1].endTime;
                int length = arcGeometryArr.length - 1;
                // past the end a straight span extends along offsetX and an arc along its normal
                if (arcGeometryArr[length].flagged) {
                    return arcGeometryArr[length].interpolateX(d4) + ((d - d4) * arcGeometryArr[length].offsetX);
                }
                arcGeometryArr[length].update(d4);
                return arcGeometryArr[length].getCenterX() + ((d - d4) * arcGeometryArr[length].getNormalX());
            }
        } else {
            // Open curves clamp d to the knot range instead of extrapolating.
            double d5 = arcGeometryArr[0].startTime;
            if (d < d5) {
                d = d5;
            } else if (d > arcGeometryArr[arcGeometryArr.length - 1].endTime) {
                d = arcGeometryArr[arcGeometryArr.length - 1].endTime;
            }
        }
        for (int i = 0; i < arcGeometryArr.length; i++) {
            ArcGeometry arcGeometry2 = arcGeometryArr[i];
            if (d <= arcGeometry2.endTime) {
                if (arcGeometry2.flagged) {
                    return arcGeometry2.interpolateX(d);
                }
                arcGeometry2.update(d);
                return arcGeometryArr[i].getCenterX();
            }
        }
        // Reached only when d is NaN, since every other d is either handled above or falls within
        // some segment.
        return Double.NaN;
    }

    /**
     * Writes the {x, y} position at d into dArr[0] and dArr[1], with the same extrapolation and
     * segment choice as evaluate; dArr needs two slots and is left unchanged when d is NaN.
     */
    @Override // unnamed.SplineFunction
    public final void fillDerivatives(double d, double[] dArr) {
        if (this.closed) {
            ArcGeometry arcGeometry = this.segments[0];
            double d2 = arcGeometry.startTime;
            if (d < d2) {
                double d3 = d - d2;
                if (arcGeometry.flagged) {
                    dArr[0] = arcGeometry.interpolateX(d2) + (this.segments[0].offsetX * d3);
                    dArr[1] = this.segments[0].interpolateY(d2) + (this.segments[0].offsetY * d3);
                    return;
                }
                arcGeometry.update(d2);
                dArr[0] = this.segments[0].getCenterX() + (d3 * this.segments[0].getNormalX());
                dArr[1] = this.segments[0].getCenterY() + (d3 * this.segments[0].getNormalY());
                return;
            }
            if (d > this.segments[this.segments.length - 1].endTime) {
                double d4 = this.segments[this.segments.length - 1].endTime;
                double d5 = d - d4;
                ArcGeometry[] arcGeometryArr = this.segments;
                int length = arcGeometryArr.length - 1;
                if (arcGeometryArr[length].flagged) {
                    dArr[0] = arcGeometryArr[length].interpolateX(d4) + (this.segments[length].offsetX * d5);
                    dArr[1] = this.segments[length].interpolateY(d4) + (d5 * this.segments[length].offsetY);
                    return;
                }
                arcGeometryArr[length].update(d);
                dArr[0] = this.segments[length].getCenterX() + (d5 * this.segments[length].getNormalX());
                dArr[1] = this.segments[length].getCenterY() + (d5 * this.segments[length].getNormalY());
                return;
            }
        } else {
            double d6 = this.segments[0].startTime;
            if (d < d6) {
                d = d6;
            }
            if (d > this.segments[this.segments.length - 1].endTime) {
                d = this.segments[this.segments.length - 1].endTime;
            }
        }
        int i = 0;
        while (true) {
            ArcGeometry[] arcGeometryArr2 = this.segments;
            if (i < arcGeometryArr2.length) {
                ArcGeometry arcGeometry2 = arcGeometryArr2[i];
                if (d <= arcGeometry2.endTime) {
                    if (arcGeometry2.flagged) {
                        dArr[0] = arcGeometry2.interpolateX(d);
                        dArr[1] = this.segments[i].interpolateY(d);
                        return;
                    } else {
                        arcGeometry2.update(d);
                        dArr[0] = this.segments[i].getCenterX();
                        dArr[1] = this.segments[i].getCenterY();
                        return;
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Same positions as fillDerivatives, each computed in double and then narrowed to float.
     */
    @Override // unnamed.SplineFunction
    public final void fillDerivativesFloat(double d, float[] fArr) {
        if (this.closed) {
            ArcGeometry arcGeometry = this.segments[0];
            double d2 = arcGeometry.startTime;
            if (d < d2) {
                double d3 = d - d2;
                if (arcGeometry.flagged) {
                    float fInterpolateX = (float) (arcGeometry.interpolateX(d2) + (this.segments[0].offsetX * d3));
                    fArr[0] = fInterpolateX;
                    double dInterpolateY = this.segments[0].interpolateY(d2);
                    fArr[1] = (float) ((this.segments[0].offsetY * d3) + dInterpolateY);
                    return;
                }
                arcGeometry.update(d2);
                fArr[0] = (float) (this.segments[0].getCenterX() + (this.segments[0].getNormalX() * d3));
                fArr[1] = (float) (this.segments[0].getCenterY() + (d3 * this.segments[0].getNormalY()));
                return;
            }
            if (d > this.segments[this.segments.length - 1].endTime) {
                double d4 = this.segments[this.segments.length - 1].endTime;
                double d5 = d - d4;
                ArcGeometry[] arcGeometryArr = this.segments;
                int length = arcGeometryArr.length - 1;
                if (arcGeometryArr[length].flagged) {
                    float fInterpolateX2 = (float) (arcGeometryArr[length].interpolateX(d4) + (this.segments[length].offsetX * d5));
                    fArr[0] = fInterpolateX2;
                    double dInterpolateY2 = this.segments[length].interpolateY(d4);
                    fArr[1] = (float) ((this.segments[length].offsetY * d5) + dInterpolateY2);
                    return;
                }
                arcGeometryArr[length].update(d);
                fArr[0] = (float) (this.segments[length].getCenterX() + (d5 * this.segments[length].getNormalX()));
                fArr[1] = (float) (this.segments[length].getCenterY() + (d5 * this.segments[length].getNormalY()));
                return;
            }
        } else {
            double d6 = this.segments[0].startTime;
            if (d < d6) {
                d = d6;
            } else if (d > this.segments[this.segments.length - 1].endTime) {
                d = this.segments[this.segments.length - 1].endTime;
            }
        }
        int i = 0;
        while (true) {
            ArcGeometry[] arcGeometryArr2 = this.segments;
            if (i < arcGeometryArr2.length) {
                ArcGeometry arcGeometry2 = arcGeometryArr2[i];
                if (d <= arcGeometry2.endTime) {
                    if (arcGeometry2.flagged) {
                        fArr[0] = (float) arcGeometry2.interpolateX(d);
                        fArr[1] = (float) this.segments[i].interpolateY(d);
                        return;
                    } else {
                        arcGeometry2.update(d);
                        fArr[0] = (float) this.segments[i].getCenterX();
                        fArr[1] = (float) this.segments[i].getCenterY();
                        return;
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Writes the rate of change {dx/dt, dy/dt} at d. Unlike the other methods it clamps d to the
     * knot range, so outside that range it returns the rate at the nearer end. A straight span
     * gives its stored velocity, and an arc gives its getNormal values after update(d).
     */
    @Override // unnamed.SplineFunction
    public final void fillValues(double d, double[] dArr) {
        double d2 = this.segments[0].startTime;
        if (d < d2) {
            d = d2;
        } else if (d > this.segments[this.segments.length - 1].endTime) {
            d = this.segments[this.segments.length - 1].endTime;
        }
        int i = 0;
        while (true) {
            ArcGeometry[] arcGeometryArr = this.segments;
            if (i >= arcGeometryArr.length) {
                return;
            }
            double d3 = arcGeometryArr[i].endTime;
            if (d <= d3) {
                if (arcGeometryArr[i].flagged) {
                    dArr[0] = arcGeometryArr[i].offsetX;
                    dArr[1] = arcGeometryArr[i].offsetY;
                    return;
                } else {
                    arcGeometryArr[i].update(d);
                    dArr[0] = this.segments[i].getNormalX();
                    dArr[1] = this.segments[i].getNormalY();
                    return;
                }
            }
            i++;
        }
    }
}
