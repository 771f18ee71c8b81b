/*
 * Holds one metadata block as its raw bytes plus an optional title and url, and moves it through
 * Android Parcels. writeToParcel writes the raw bytes, title and url in that order, and the Parcel
 * constructor, reached through CREATOR, reads them back in the same order. Equality and hash code
 * depend only on the raw bytes. populateMediaMetadata passes the title to a builder when one is
 * set.
 */
package com.applovin.exoplayer2.g.icy;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.applovin.exoplayer2.Format;
import com.applovin.exoplayer2.MediaMetadata;
import com.applovin.exoplayer2.g.source.Metadata;
import com.applovin.exoplayer2.util.Assertions;

import java.util.Arrays;

public final class IcyMetadata implements Metadata.Entry {
  public static final Parcelable.Creator<IcyMetadata> CREATOR;
  
  @Nullable
  public final String title;
  
  @Nullable
  public final String url;
  
  static {
    CREATOR = new Parcelable.Creator<IcyMetadata>() {
        @Override
        public IcyMetadata createFromParcel(Parcel parcel) {
          return new IcyMetadata(parcel);
        }
        
        @Override
        public IcyMetadata[] newArray(int size) {
          return new IcyMetadata[size];
        }
      };
  }
  
  /**
   * Reads must follow the write order in writeToParcel; reordering either side swaps fields.
   */
  IcyMetadata(Parcel parcel) {
    // Rejects a null byte array read from the parcel, so rawMetadata is never null after this
    // constructor.
    this.rawMetadata = Assertions.checkNotNull(parcel.createByteArray());
    this.title = parcel.readString();
    this.url = parcel.readString();
  }
  
  public IcyMetadata(byte[] rawMetadata, @Nullable String title, @Nullable String url) {
    this.rawMetadata = rawMetadata;
    this.title = title;
    this.url = url;
  }
  
  @Override
  @Nullable
  public Format getWrappedMetadataFormat() {
    return Metadata.Entry.super.getWrappedMetadataFormat();
  }
  
  @Override
  public void populateMediaMetadata(MediaMetadata.Builder builder) {
    // A null title leaves the builder unchanged.
    if (this.title != null)
      builder.a(this.title); 
  }
  
  @Override
  @Nullable
  public byte[] getWrappedMetadataBytes() {
    return Metadata.Entry.super.getWrappedMetadataBytes();
  }
  
  @Override
  public int describeContents() {
    // Zero means the parcel form holds no file descriptors.
    return 0;
  }
  
  @Override
  public boolean equals(@Nullable Object obj) {
    if (this == obj)
      return true; 
    if (obj == null || IcyMetadata.class != obj.getClass())
      return false; 
    IcyMetadata icyMetadata = (IcyMetadata)obj;
    // Title and url are ignored, so entries with equal bytes but different titles are equal.
    return Arrays.equals(this.rawMetadata, icyMetadata.rawMetadata);
  }
  
  @Override
  public int hashCode() {
    // Hashes the same bytes equals compares, keeping equal entries in the same hash bucket.
    return Arrays.hashCode(this.rawMetadata);
  }
  
  @Override
  public String toString() {
    // A 16-byte block prints as rawMetadata.length="16".
    return String.format("ICY: title=\"%s\", url=\"%s\", rawMetadata.length=\"%s\"", new Object[] { this.title, this.url, Integer.valueOf(this.rawMetadata.length) });
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeByteArray(this.rawMetadata);
    parcel.writeString(this.title);
    parcel.writeString(this.url);
  }
  
  /**
   * The public constructor stores the caller's array itself, so later writes to it change this
   * entry's equality and hash.
   */
  public final byte[] rawMetadata;
}
