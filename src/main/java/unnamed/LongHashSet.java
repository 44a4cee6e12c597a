/*
 * Open-addressing set of longs. Each slot has one control byte, packed eight per long in
 * controlBytes, and its element at the same index in slots. A key's hash gives a starting probe
 * and a 7-bit tag. Lookups read eight control bytes at once, test them all against the tag with
 * word arithmetic and confirm candidates against slots. initialize must run before any lookup,
 * because it allocates both arrays and writes a 0xFF byte just past the last slot. equals,
 * hashCode and toString walk the control words group by group, treating a byte below 128 as a
 * filled slot.
 */
package unnamed;

import java.util.Arrays;

public final class LongHashSet {
  /**
   * Serves both as the slot count and as the AND mask applied to every probe position.
   */
  public int capacity;
  /**
   * Eight control bytes per long, lowest byte first; a byte below 128 marks a filled slot.
   */
  public long[] controlBytes = HashSetUtils.EMPTY_CONTROL;
  /**
   * Set by initialize to maxLoad(capacity) minus the current size.
   */
  public int growthLeft;
  public int size;
  public long[] slots = EmptyArrays.EMPTY_SLOTS;

  public LongHashSet(int i) {
    // A negative requested capacity is rejected before HashSetUtils.tableCapacity sizes the table.
    if (i < 0) {
      Preconditions.illegalArgument("Capacity must be a positive value.");
      throw null;
    }
    initialize(HashSetUtils.tableCapacity(i));
  }

  public final boolean containsKey(long j) {
    // The key's hash is scrambled by a multiply and a shift-xor. Its low 7 bits become the tag
    // matched against control bytes, and the remaining bits choose the first probe.
    int hashCode = Long.hashCode(j) * -862048943;
    int hash = hashCode ^ (hashCode << 16);
    int lowBits = hash & 0x7f;
    int mask = this.capacity;
    int probe = (hash >>> 7) & mask;
    int step = 0;
    while (true) {
      long[] control = this.controlBytes;
      int group = probe >> 3;
      int shift = (probe & 7) << 3;
      // When shift is 0, Java's "<< 64" would leave the next word unchanged, so the sign mask on
      // the next line zeroes that half instead.
      long low = control[group] >>> shift;
      // Eight control bytes starting at the probe position
      long word = ((control[group + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
      // XOR leaves a zero byte wherever a control byte equals the tag. The subtract-and-mask step
      // then sets the high bit of those bytes and may flag a few false ones, which is why each
      // candidate is checked against slots.
      long match = (lowBits * 72340172838076673L) ^ word;
      long candidates = ~match & (match - 72340172838076673L) & 0x8080808080808080L;
      while (true) {
        int index;
        if (candidates != 0L) {
          // Byte position of the lowest candidate, added to the probe and wrapped by the mask.
          index = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
          if (this.slots[index] != j) {
            // Clears the lowest candidate bit so the next candidate is tried.
            candidates &= candidates - 1L;
            continue;
          }
        } else {
          // No empty slot in this group: keep probing
          if ((word & (~word << 6) & 0x8080808080808080L) == 0L) {
            // The step grows by 8 each round, so probes land 8, 24, 48 and so on slots after the
            // first.
            step += 8;
            probe = (probe + step) & mask;
            break;
          }
          // The group holds a stop byte and no match, so the key is absent.
          index = -1;
        }
        return index >= 0;
      }
    }
  }

  /**
   * From probe start i, returns the first slot whose control byte has its high bit set and its
   * lowest bit clear; filled bytes (high bit clear) and the 0xFF sentinel both fail that test.
   */
  public final int findIndex(int i) {
    int mask = this.capacity;
    int probe = i & mask;
    int step = 0;
    while (true) {
      long[] control = this.controlBytes;
      int group = probe >> 3;
      int shift = (probe & 7) << 3;
      long low = control[group] >>> shift;
      long word = ((control[group + 1] << (64 - shift)) & (-(long) shift >> 63)) | low;
      long free = word & (~word << 7) & 0x8080808080808080L;
      if (free != 0L) {
        // Byte offset of the first such slot among the eight read, added to the probe and wrapped
        // into range.
        return (probe + (Long.numberOfTrailingZeros(free) >> 3)) & mask;
      }
      step += 8;
      probe = (probe + step) & mask;
    }
  }

  public final void initialize(int i) {
    int nextPowerOfTwo;
    // A positive request is raised to at least 7; zero leaves the table empty.
    if (i > 0) {
      nextPowerOfTwo = Math.max(7, HashSetUtils.nextPowerOfTwo(i));
    } else {
      nextPowerOfTwo = 0;
    }
    this.capacity = nextPowerOfTwo;
    if (nextPowerOfTwo == 0) {
      this.controlBytes = HashSetUtils.EMPTY_CONTROL;
    } else {
      // Enough longs for capacity plus one extra byte, rounded to whole groups: capacity 7 gives
      // (7 + 15) & -8 = 16, which is 2 longs.
      int groupCount = ((nextPowerOfTwo + 15) & (-8)) >> 3;
      long[] control = new long[groupCount];
      // This value equals the 0x8080808080808080L mask, with every byte's high bit set, so no slot
      // starts filled.
      Arrays.fill(control, 0, groupCount, -9187201950435737472L);
      this.controlBytes = control;
    }
    long[] control = this.controlBytes;
    int sentinelGroup = nextPowerOfTwo >> 3;
    long word = control[sentinelGroup];
    // Puts 0xFF at byte index capacity. For capacity 7 that is byte 7 of word 0, with shift 56.
    long sentinel = 255L << ((nextPowerOfTwo & 7) << 3);
    control[sentinelGroup] = (word & (~sentinel)) | sentinel;
    this.growthLeft = HashSetUtils.maxLoad(this.capacity) - this.size;
    // Any elements in the old slots array are dropped, because a new array replaces it.
    this.slots = new long[nextPowerOfTwo];
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof LongHashSet)) {
      return false;
    }
    LongHashSet longHashSet = (LongHashSet) obj;
    // Equal sizes plus every filled slot here being found in the other set together give set
    // equality.
    if (longHashSet.size != this.size) {
      return false;
    }
    long[] elements = this.slots;
    long[] control = this.controlBytes;
    int lastGroup = control.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      while (true) {
        long word = control[group];
        // Skips a group whose bytes all have the high bit set and the low bit clear, meaning it
        // holds no filled slot.
        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
          // Gives 8 for every group before lastGroup and 7 for lastGroup itself, because ~0 >>> 31
          // is 1.
          int slotCount = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < slotCount; slot++) {
            if ((255L & word) < 128L && !longHashSet.containsKey(elements[(group << 3) + slot])) {
              return false;
            }
            // Moves the next slot's control byte into the low byte for the test above.
            word >>= 8;
          }
          // Only the last group reads fewer than 8 bytes, so reaching it ends the scan.
          if (slotCount != 8) {
            return true;
          }
        }
        if (group == lastGroup) {
          return true;
        }
        group++;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long[] elements = this.slots;
    long[] control = this.controlBytes;
    int lastGroup = control.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      int hash = 0;
      while (true) {
        long word = control[group];
        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
          int slotCount = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < slotCount; slot++) {
            if ((255L & word) < 128L) {
              // Summing element hashes ignores slot order, so equal sets hash alike whatever their
              // layout.
              hash = Long.hashCode(elements[(group << 3) + slot]) + hash;
            }
            word >>= 8;
          }
          if (slotCount != 8) {
            return hash;
          }
        }
        if (group == lastGroup) {
          return hash;
        }
        group++;
      }
    }
    return 0;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append((CharSequence) "[");
    long[] elements = this.slots;
    long[] control = this.controlBytes;
    int lastGroup = control.length - 2;
    if (lastGroup >= 0) {
      int group = 0;
      int count = 0;
      while (true) {
        long word = control[group];
        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
          int slotCount = 8 - (~(group - lastGroup) >>> 31);
          for (int slot = 0; slot < slotCount; slot++) {
            if ((255L & word) < 128L) {
              long element = elements[(group << 3) + slot];
              if (count == -1) {
                sb.append((CharSequence) "...");
                return sb.toString();
              }
              // A separator goes before every element except the first.
              if (count != 0) {
                sb.append((CharSequence) ", ");
              }
              sb.append(element);
              count++;
            }
            word >>= 8;
          }
          if (slotCount != 8) {
            break;
          }
        }
        if (group == lastGroup) {
          break;
        }
        group++;
      }
    }
    sb.append((CharSequence) "]");
    return sb.toString();
  }
}
