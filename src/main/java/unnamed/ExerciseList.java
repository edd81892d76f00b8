package unnamed;

import java.util.List;

/**
 * One exercise of the exercise library: its id, name and the labels the library screen filters
 * and shows (force, level, mechanic, equipment, category), the muscles it works, the steps of its
 * instructions and the names of its images.
 */
public final class ExerciseList {
    private final String id;
    private final String name;
    private final String force;
    private final String level;
    private final String mechanic;
    private final String equipment;
    private final List<String> primaryMuscles;
    private final List<String> secondaryMuscles;
    private final List<String> instructions;
    private final String category;
    private final List<String> images;

    public ExerciseList(String id, String name, String force, String level, String mechanic, String equipment,
            List<String> primaryMuscles, List<String> secondaryMuscles, List<String> instructions, String category,
            List<String> images) {
        this.id = id;
        this.name = name;
        this.force = force;
        this.level = level;
        this.mechanic = mechanic;
        this.equipment = equipment;
        this.primaryMuscles = primaryMuscles;
        this.secondaryMuscles = secondaryMuscles;
        this.instructions = instructions;
        this.category = category;
        this.images = images;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /** The exercise a workout segment records: a segment stores it by the exercise's name. */
    public String getItems() {
        return name;
    }

    public String getForce() {
        return force;
    }

    public String getLevel() {
        return level;
    }

    public String getMechanic() {
        return mechanic;
    }

    public String getEquipment() {
        return equipment;
    }

    public List<String> getPrimaryMuscles() {
        return primaryMuscles;
    }

    public List<String> getSecondaryMuscles() {
        return secondaryMuscles;
    }

    public List<String> getInstructions() {
        return instructions;
    }

    public String getCategory() {
        return category;
    }

    public List<String> getImages() {
        return images;
    }
}
