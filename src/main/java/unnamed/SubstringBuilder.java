/*
 * Collects chosen characters of source into one result. It keeps a contiguous pending range
 * [start, end) and copies into builder only when a gap breaks the run. Callers move position past
 * a character and then call advance, and read the text at the end with getSubstring.
 */
package unnamed;

public final class SubstringBuilder
{
    public final String source;
	public StringBuilder builder;
    public int position;
    public int start;
    public int end;
    
	public SubstringBuilder(String input)
	{
		this.source = input;
        this.position = 0;
        this.start = 0;
        this.end = 0;
	}
	
	/**
	 * Example on "abcde": position 1 and then 2 give the range [0,2). Position 4 breaks the run,
	 * so "ab" is flushed, 'd' is appended and getSubstring returns "abd". position must be at
	 * least 1.
	 */
	public final void advance() 
	{
        int startValue = this.start;
        int endValue = this.end;
        int posValue = this.position;
        
        if (startValue == endValue)
        {
        	this.start = posValue - 1;
            this.end = posValue;
        }
        else
        if (endValue == --posValue)
        {
            this.end++;
        }
        else
        {
        	StringBuilder out = this.flushBuilder();
        	int posMinusOne = this.position - 1;
            out.append(this.source.charAt(posMinusOne));
        }
    }
	
	public final StringBuilder flushBuilder() 
	{
		StringBuilder local = this.builder;
        if (local == null)
        {
        	int length = 128 + this.source.length();
            this.builder = local = new StringBuilder(length);
        }
        
        if (this.start < this.end)
        {
        	local.append(this.source, this.start, this.end);
            this.start = this.end = this.position;
        }
        
        return this.builder;
    }
	
    public final String getSubstring()
    {
        return (this.builder == null || this.builder.length() == 0) 
        	? this.source.substring(this.start, this.end) 
    		: this.flushBuilder().toString();
    }
}
